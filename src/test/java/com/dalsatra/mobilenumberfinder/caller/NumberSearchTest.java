/*
 * Walks the number lookup path: Search_Number takes a country from the spinner, Find starts
 * UserMapDetails with the number, the details screen shows number, location and carrier logo, and
 * its map button starts ActivityMap, which hands the region on as a geo URI and finishes. The
 * helpers chain these screens, so most tests need only a country label and a number. Other tests
 * cover a failed copy of the number database, short numbers and the spinner's country codes.
 */
package com.dalsatra.mobilenumberfinder.caller;

import android.app.AlertDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dalsatra.mobilenumberfinder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Number search, the number details screen and the map. */
@RunWith(RobolectricTestRunner.class)
public class NumberSearchTest {

    private static Search_Number searchScreen(String label) {
        // Chosen by the spinner's label text; a label that matches no item leaves the default
        // selection.
        Search_Number screen = Robolectric.buildActivity(Search_Number.class).setup().get();
        Spinner spinner = screen.findViewById(R.id.country_code);
        for (int i = 0; i < spinner.getCount(); i++) {
            if (spinner.getItemAtPosition(i).equals(label)) {
                spinner.setSelection(i);
            }
        }
        // Lets the queued selection callback run, which is what sets Search_Number.countryCode.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** Types the number, taps Find and returns what was started, or null. */
    private static Intent find(Search_Number screen, String number) {
        ((EditText) screen.findViewById(R.id.mobile_number)).setText(number);
        screen.findViewById(R.id.find).performClick();
        // Null when Find started nothing, for example with a number of four characters or fewer.
        return shadowOf(screen).getNextStartedActivity();
    }

    private static UserMapDetails details(String label, String number) {
        Intent intent = find(searchScreen(label), number);
        // The intent Find produced becomes the details screen's own intent, so it sees exactly
        // what the search passed.
        return Robolectric.buildActivity(UserMapDetails.class, intent).setup().get();
    }

    private static int logo(UserMapDetails details) {
        // getCreatedFromResId gives the drawable's resource id, so logos compare as R.drawable
        // values.
        return shadowOf(((ImageView) details.findViewById(R.id.network_provider)).getDrawable())
                .getCreatedFromResId();
    }

    private static String text(UserMapDetails details, int id) {
        return ((TextView) details.findViewById(id)).getText().toString();
    }

    @Test
    public void aNumberLeadsToItsDetailsAndTheMap() {
        UserMapDetails details = details("+91(India)", "9810123456");
        // The number is shown with the country code in front: 91 plus 9810123456.
        assertEquals("919810123456", text(details, R.id.co_no));
        assertEquals("Delhi", text(details, R.id.location));
        assertEquals(R.drawable.airtel, logo(details));

        details.findViewById(R.id.show_map).performClick();
        Intent toMap = shadowOf(details).getNextStartedActivity();
        assertEquals(ActivityMap.class.getName(), toMap.getComponent().getClassName());
        assertEquals("Delhi", toMap.getStringExtra("region"));

        ActivityMap map = Robolectric.buildActivity(ActivityMap.class, toMap).setup().get();
        Intent view = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // "Delhi" needs no escaping; the next test covers spaces and an ampersand.
        assertEquals(Uri.parse("geo:0,0?q=Delhi"), view.getData());
        assertTrue(map.isFinishing());
    }

    @Test
    public void theMapGetsTheRegionUriEncoded() {
        Intent toMap = new Intent().putExtra("region", "Azad Kashmir & Gilgit");
        ActivityMap map = Robolectric.buildActivity(ActivityMap.class, toMap).setup().get();
        // Uri.encode turns each space into %20 and & into %26, so the ampersand cannot split the
        // query.
        assertEquals("geo:0,0?q=Azad%20Kashmir%20%26%20Gilgit",
                shadowOf(map).getNextStartedActivity().getData().toString());
    }

    @Test
    public void anIndianNumberWithoutARowAsksForAValidOne() {
        // This number matches no row, so the details screen shows a dialog instead of details.
        details("+91(India)", "1234567890");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Please enter a valid number", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void pakistanShowsTheFixedRegionAndTheRowsOperator() {
        UserMapDetails details = details("+92(Pakistan)", "3001234567");
        assertEquals("Pakistan", text(details, R.id.location));
        assertEquals(R.drawable.mobilink, logo(details));
    }

    @Test
    public void iranShowsItsOwnCarriersLogo() {
        UserMapDetails details = details("+98(Iran)", "9351234567");
        assertEquals("Tehran", text(details, R.id.location));
        assertEquals(R.drawable.irn, logo(details));
    }

    @Test
    public void aCodeSharedByCountriesGivesThePickedCountryAndMapRegion() {
        // Code 1 is shared, so location and map region follow the picked label "USA", and no
        // carrier logo is found.
        UserMapDetails details = details("+1(USA)", "2025550123");
        assertEquals("USA", text(details, R.id.location));
        assertEquals(R.drawable.notavailable, logo(details));
        details.findViewById(R.id.show_map).performClick();
        assertEquals("USA", shadowOf(details).getNextStartedActivity().getStringExtra("region"));
    }

    @Test
    public void aFailedCopyOfTheNumberDatabaseFailsAndKeepsNoEmptyFile() {
        Context noAssets = new ContextWrapper(RuntimeEnvironment.getApplication()) {
            @Override
            public AssetManager getAssets() {
                // The system asset manager has none of the app's assets, so the copy has nothing
                // to read.
                return Resources.getSystem().getAssets();
            }
        };
        assertThrows(Error.class, () -> new TrueCallDatabase(noAssets).createDatabase());
        // After the Error, no file named truecall is left in the databases folder.
        assertFalse(noAssets.getDatabasePath("truecall").exists());
    }

    @Test
    public void fourCharactersOrFewerStartNothing() {
        // "9810" is four characters, one short of what Find acts on.
        assertNull(find(searchScreen("+91(India)"), "9810"));
    }

    @Test
    public void midwayIslandGivesItsOwnCode() {
        searchScreen("+808(Midway Island)");
        // countryCode is static and set on each selection, so the second selection replaces "808"
        // with "1".
        assertEquals("808", Search_Number.countryCode);
        searchScreen("+1(USA)");
        assertEquals("1", Search_Number.countryCode);
    }
}
