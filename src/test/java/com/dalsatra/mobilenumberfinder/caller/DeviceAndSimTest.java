/*
 * Checks the device details and SIM details screens under Robolectric. setUpSim fills the shadow
 * TelephonyManager with fixed SIM and network values before each test, and sim joins the eight SIM
 * fields with "|" so one string comparison covers them all. The SIM tests vary only
 * READ_PHONE_STATE and the API level, covering three paths: already granted, below API 23 where no
 * runtime request exists, and a request followed by a grant.
 */
package com.dalsatra.mobilenumberfinder.caller;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.widget.TextView;

import com.dalsatra.mobilenumberfinder.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The device details and SIM details screens. */
@RunWith(RobolectricTestRunner.class)
public class DeviceAndSimTest {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Runs before each test; the values set here reappear in the same order in the expected
     * strings built by sim.
     */
    @Before
    public void setUpSim() {
        ShadowTelephonyManager telephony = shadowOf((TelephonyManager) RuntimeEnvironment
                .getApplication().getSystemService(Context.TELEPHONY_SERVICE));
        telephony.setSimOperatorName("Airtel");
        telephony.setSimSerialNumber("8991000000000000001");
        telephony.setSimCountryIso("in");
        telephony.setSubscriberId("404100000000001");
        // Roaming true is shown as "YES"; the last test turns it off to see "NO".
        telephony.setIsNetworkRoaming(true);
        telephony.setNetworkOperatorName("Airtel IN");
        telephony.setNetworkCountryIso("in");
        telephony.setNetworkOperator("40410");
        // A normal permission, granted when the app is installed.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
    }

    private static String sim(Activity screen) {
        // Field order: SIM operator, serial, SIM country, IMSI, roaming, network operator name,
        // network country, operator ID.
        return text(screen, R.id.simOperator) + "|" + text(screen, R.id.simSerial) + "|"
                + text(screen, R.id.simCountry) + "|" + text(screen, R.id.simIMSI) + "|"
                + text(screen, R.id.simRoaming) + "|" + text(screen, R.id.operatorName) + "|"
                + text(screen, R.id.networkCountry) + "|" + text(screen, R.id.operatorID);
    }

    @Test
    public void deviceDetailsShowBuildAndDisplayValues() {
        DeviceDetails_Activity screen =
                Robolectric.buildActivity(DeviceDetails_Activity.class).setup().get();
        DisplayMetrics metrics = new DisplayMetrics();
        // Reads the size the same way the screen does, so the expected text matches whatever
        // display this run is configured with.
        screen.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        assertEquals(Build.MODEL, text(screen, R.id.deviceModel));
        assertEquals(Build.MANUFACTURER, text(screen, R.id.deviceManufacturer));
        assertEquals(Build.BRAND, text(screen, R.id.deviceBrand));
        assertEquals(Build.VERSION.RELEASE, text(screen, R.id.androidVersion));
        // The run's SDK level, the same value as VANILLA_ICE_CREAM that the below-API-23 test
        // restores.
        assertEquals("35", text(screen, R.id.apiLevel));
        assertEquals(metrics.widthPixels + " x " + metrics.heightPixels, text(screen, R.id.screenSize));

        assertTrue(screen.getSupportActionBar().isShowing());
    }

    @Test
    public void simDetailsWithThePermissionShowSimAndNetwork() {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_PHONE_STATE);
        SimDetails_Activity screen = Robolectric.buildActivity(SimDetails_Activity.class).setup().get();
        assertEquals("Airtel|8991000000000000001|in|404100000000001|YES|Airtel IN|in|40410", sim(screen));
        assertTrue(screen.getSupportActionBar().isShowing());
    }

    @Test
    public void simDetailsBelowApi23ShowSimAndNetworkWithoutAsking() {
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // SDK_INT is a static field shared by every test in the JVM, so it is lowered through
        // reflection and restored in finally; otherwise later tests would run as API 22.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.LOLLIPOP_MR1);
        try {
            SimDetails_Activity screen = Robolectric.buildActivity(SimDetails_Activity.class).setup().get();
            assertEquals("Airtel|8991000000000000001|in|404100000000001|YES|Airtel IN|in|40410", sim(screen));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", Build.VERSION_CODES.VANILLA_ICE_CREAM);
        }
    }

    @Test
    public void simDetailsAskForThePermissionAndFillInOnceGranted() {
        // No permission granted yet, so the screen requests READ_PHONE_STATE and leaves the fields
        // empty.
        SimDetails_Activity screen = Robolectric.buildActivity(SimDetails_Activity.class).setup().get();
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE},
                shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        assertEquals("", text(screen, R.id.simOperator));

        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // Changed after the screen started, so the expected "NO" shows the values are read when
        // the result arrives, not when the screen opened.
        shadowOf((TelephonyManager) screen.getSystemService(Context.TELEPHONY_SERVICE))
                .setIsNetworkRoaming(false);
        // Called directly, as the system would call it once the user grants the permission.
        screen.onRequestPermissionsResult(0, new String[]{Manifest.permission.READ_PHONE_STATE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals("Airtel|8991000000000000001|in|404100000000001|NO|Airtel IN|in|40410", sim(screen));
    }
}
