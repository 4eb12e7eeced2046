/*
 * Tests the PIN and vehicle code screens against the code database shipped with the app, which
 * ends up copied to the databases folder as codedata.db, along with the ads on those screens.
 * search types a value and clicks a button, and pin joins the four PIN result fields with "|".
 * Each screen takes codes and place names in one field. Other tests check that a second start
 * reads the copy, that the helper opens its database in its constructor, and that ad views follow
 * connectivity and ad content.
 */
package com.dalsatra.mobilenumberfinder.caller;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalsatra.mobilenumberfinder.R;
import com.facebook.ads.NativeAdLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The PIN and vehicle code screens, their shipped database and their ads. */
@RunWith(RobolectricTestRunner.class)
public class PinAndVehicleTest {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Input and button ids are passed in because the two screens use different ones.
     */
    private static void search(Activity screen, int input, int button, String value) {
        ((EditText) screen.findViewById(input)).setText(value);
        screen.findViewById(button).performClick();
    }

    private static String pin(PINCode_Activity screen) {
        // Order: PIN, city, district, state; all four empty gives "|||".
        return text(screen, R.id.txtPIN) + "|" + text(screen, R.id.txtPINCity) + "|"
                + text(screen, R.id.txtDist) + "|" + text(screen, R.id.txtPINState);
    }

    @Test
    public void pinByCodeAndByCityFillAllFourFields() {
        PINCode_Activity screen = Robolectric.buildActivity(PINCode_Activity.class).setup().get();
        search(screen, R.id.searchPIN, R.id.btnSearchPIN, "110001");
        assertEquals("110001|New Delhi|New Delhi|Delhi", pin(screen));
        // The same field takes a city name as well as a PIN code.
        search(screen, R.id.searchPIN, R.id.btnSearchPIN, "Kolkata");
        assertEquals("700001|Kolkata|Kolkata|West Bengal", pin(screen));
        // A city with two PIN codes shows the last row read.
        search(screen, R.id.searchPIN, R.id.btnSearchPIN, "Mumbai");
        assertEquals("400050|Mumbai|Mumbai Suburban|Maharashtra", pin(screen));
    }

    @Test
    public void unknownValuesLeaveTheFieldsBlankAndBlankInputOnlyToasts() {
        PINCode_Activity pinScreen = Robolectric.buildActivity(PINCode_Activity.class).setup().get();
        search(pinScreen, R.id.searchPIN, R.id.btnSearchPIN, "110001");
        // A hit first, then a miss, so "|||" proves the fields are cleared rather than never
        // filled.
        search(pinScreen, R.id.searchPIN, R.id.btnSearchPIN, "999999");
        assertEquals("|||", pin(pinScreen));

        VehicleCode_Activity vehicleScreen =
                Robolectric.buildActivity(VehicleCode_Activity.class).setup().get();
        // Whitespace-only input only toasts; the result card stays GONE.
        search(vehicleScreen, R.id.searchRTO, R.id.btnSearchRTO, "  ");
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, vehicleScreen.findViewById(R.id.cv_output).getVisibility());
    }

    @Test
    public void vehicleByCodeAndByCityFillBoth() {
        VehicleCode_Activity screen =
                Robolectric.buildActivity(VehicleCode_Activity.class).setup().get();
        search(screen, R.id.searchRTO, R.id.btnSearchRTO, "MH-02");
        assertEquals("Mumbai West", text(screen, R.id.txtCityName));
        assertEquals("MH-02", text(screen, R.id.txtRTO));
        // The reverse lookup: a city name gives its RTO code.
        search(screen, R.id.searchRTO, R.id.btnSearchRTO, "Jaipur South");
        assertEquals("RJ-14", text(screen, R.id.txtRTO));
    }

    @Test
    public void aSecondStartFindsRowsInTheCopiedDatabase() {
        // destroy ends the first instance; the copied file must still be there for the second
        // start.
        Robolectric.buildActivity(VehicleCode_Activity.class).setup().destroy();
        assertTrue(RuntimeEnvironment.getApplication().getDatabasePath("codedata.db").exists());
        VehicleCode_Activity screen =
                Robolectric.buildActivity(VehicleCode_Activity.class).setup().get();
        search(screen, R.id.searchRTO, R.id.btnSearchRTO, "KA-01");
        assertEquals("Bangalore Central", text(screen, R.id.txtCityName));
    }

    @Test
    public void theHelpersOwnDatabaseIsOpenOnTheFirstLaunchToo() {
        CodeDatabaseHelper helper = new CodeDatabaseHelper(RuntimeEnvironment.getApplication());
        // The helper's database field is queried directly with no activity involved, so the
        // constructor alone must have opened it.
        Cursor cursor = helper.database.rawQuery(
                "SELECT vehicle_city FROM vehiclecode WHERE vehicle_code = ?", new String[]{"MH-02"});
        assertTrue(cursor.moveToFirst());
        assertEquals("Mumbai West", cursor.getString(0));
        // The cursor is left open and only the helper is closed.
        helper.close();
    }

    @Test
    public void pinScreenShowsTheFacebookAdOnlyWhenOnline() {
        // With nothing changed, the shadow ConnectivityManager reports an active network, so the
        // ad loads and the container is shown.
        PINCode_Activity online = Robolectric.buildActivity(PINCode_Activity.class).setup().get();
        NativeAdLayout container = online.findViewById(R.id.native_ad_container);
        assertEquals(View.VISIBLE, container.getVisibility());
        assertEquals("Stand-in advertiser", ((TextView) container.findViewById(R.id.native_ad_title)).getText());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is what the screen treats as offline: the container is hidden and
        // gets no children.
        shadowOf(cm).setActiveNetworkInfo(null);
        PINCode_Activity offline = Robolectric.buildActivity(PINCode_Activity.class).setup().get();
        container = offline.findViewById(R.id.native_ad_container);
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void vehicleAdWithoutVideoShowsTheImageNotTheMediaView() {
        VehicleCode_Activity screen =
                Robolectric.buildActivity(VehicleCode_Activity.class).setup().get();
        FrameLayout placeholder = screen.findViewById(R.id.fl_adplaceholder);
        // The ad has no video, so the image view is shown and filled while the media view is GONE.
        assertEquals(View.VISIBLE, placeholder.findViewById(R.id.ad_image).getVisibility());
        assertNotNull(((ImageView) placeholder.findViewById(R.id.ad_image)).getDrawable());
        assertEquals(View.GONE, placeholder.findViewById(R.id.ad_media).getVisibility());
        // The stand-in's ad has no icon or price: those rows collapse.
        assertEquals(View.GONE, placeholder.findViewById(R.id.ad_app_icon).getVisibility());
        // The stars are hidden but keep their space: INVISIBLE, not GONE like the icon.
        assertEquals(View.INVISIBLE, placeholder.findViewById(R.id.ad_stars).getVisibility());
    }
}
