/*
 * Runs one exact-match lookup in a dialling-code table and shows the hit in an output card.
 * onCreateView reads the table from the arguments, sets the card labels and the input hint from
 * that CodeTable, opens a CodeDatabaseHelper and wires the Search button. search then picks the
 * column to filter by from the subclass's searchesByPlace, and onDestroyView closes the helper.
 * Subclasses supply only that one choice, so a place tab and a code tab share all of this.
 */
package fragments;

import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.dalsatra.mobilenumberfinder.R;
import com.dalsatra.mobilenumberfinder.caller.CodeDatabaseHelper;

/**
 * One tab of the STD or ISD screen: the input is matched exactly against one column of the
 * table named by the argument ARG_TABLE, and the matching row's code and place fill the card.
 */
public abstract class CodeLookupFragment extends Fragment {

    /** Argument: the name of the {@link CodeTable} to search. */
    public static final String ARG_TABLE = "table";

    /**
     * These views and the helper are set in onCreateView and belong to the current view; search is
     * reachable only through the button, so it never runs before them.
     */
    private EditText searchInput;
    private CardView outputCard;
    private TextView codeText, placeText;
    private CodeDatabaseHelper databaseHelper;

    /** True when the input is a place and the code is looked up; false for the reverse. */
    abstract boolean searchesByPlace();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_code_lookup, container, false);
        // The arguments must hold ARG_TABLE set to an enum name such as "STD"; a missing bundle or
        // name throws, and an unknown name throws IllegalArgumentException.
        final CodeTable codeTable = CodeTable.valueOf(getArguments().getString(ARG_TABLE));
        searchInput = (EditText) view.findViewById(R.id.searchCode);
        outputCard = (CardView) view.findViewById(R.id.cv_output);
        codeText = (TextView) view.findViewById(R.id.txtCode);
        placeText = (TextView) view.findViewById(R.id.txtPlace);
        ((TextView) view.findViewById(R.id.lblCode)).setText(codeTable.codeLabel);
        ((TextView) view.findViewById(R.id.lblPlace)).setText(codeTable.placeLabel);
        // The hint names what to type: on the STD table the place tab shows "City" and the code
        // tab "STD code".
        searchInput.setHint(searchesByPlace() ? codeTable.placeLabel : codeTable.codeLabel);
        // One helper per view; onDestroyView closes it, and a recreated view opens a new one here.
        databaseHelper = new CodeDatabaseHelper(getActivity());

        Button searchButton = (Button) view.findViewById(R.id.btnSearchCode);
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search(codeTable);
            }
        });
        return view;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the helper opened in onCreateView.
        databaseHelper.close();
        super.onDestroyView();
    }

    private void search(CodeTable codeTable) {
        String input = searchInput.getText().toString();
        // Whitespace-only input such as "   " counts as empty: only the toast appears and the card
        // keeps its earlier visibility.
        if (TextUtils.isEmpty(input.trim())) {
            Toast.makeText(getActivity(), "Please Enter Text", Toast.LENGTH_SHORT).show();
            return;
        }
        outputCard.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.bottom_up));
        outputCard.setVisibility(View.VISIBLE);
        // Cleared before querying, so a search with no match shows an empty card instead of the
        // previous result.
        codeText.setText("");
        placeText.setText("");

        // For STD the place tab filters std_city and the code tab std_code; both columns are
        // always selected, so index 0 is the code and index 1 the place.
        String column = searchesByPlace() ? codeTable.placeColumn : codeTable.codeColumn;
        // The typed text goes in as a bound argument; only table and column names taken from
        // CodeTable are joined into the SQL.
        Cursor cursor = databaseHelper.getReadableDatabase().rawQuery(
                "SELECT " + codeTable.codeColumn + ", " + codeTable.placeColumn + " FROM "
                        + codeTable.table + " WHERE " + column + " = ?", new String[]{input});
        // Each matching row overwrites both texts, so with several matches the last row read
        // stays, and with none the cleared texts stay.
        while (cursor.moveToNext()) {
            codeText.setText(cursor.getString(0));
            placeText.setText(cursor.getString(1));
        }
        cursor.close();

        InputMethodManager imm = (InputMethodManager) getActivity()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides the keyboard once results are shown, so it no longer covers the card.
        imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
    }
}
