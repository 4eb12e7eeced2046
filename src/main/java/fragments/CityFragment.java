package fragments;

/** "Find by City" (or country): a place gives its code. */
public class CityFragment extends CodeLookupFragment {

    @Override
    boolean searchesByPlace() {
        return true;
    }
}
