package fragments;

/** "Find by STD code" (or ISD code): a code gives its place. */
public class StdCodeFragment extends CodeLookupFragment {

    @Override
    boolean searchesByPlace() {
        return false;
    }
}
