/*
 * Tests the home screen: each tile starts its screen, back from several screens sets
 * MainActivity.fromBackPress, an id that onClick does not handle starts nothing, and the ad
 * overlay goes either when the interstitial loads or five seconds after start. The ad tests build
 * the activity with create alone, so work queued on the main looper runs only when a test idles
 * it.
 */
package com.dalsatra.mobilenumberfinder.caller;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dalsatra.mobilenumberfinder.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private static MainActivity launch() {
        // Built with a launcher intent, as the home screen is opened from the launcher.
        return Robolectric.buildActivity(MainActivity.class,
                        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER))
                .setup().get();
    }

    @Test
    public void eachTileOpensItsScreen() {
        MainActivity home = launch();
        int[] tiles = {R.id.btn_std, R.id.btn_isd, R.id.btn_pin, R.id.btn_vehical,
                R.id.btn_device_info, R.id.btn_sim_info, R.id.caller_tracker};
        Class<?>[] screens = {STDTabActivity.class, ISDTabActivity.class, PINCode_Activity.class,
                VehicleCode_Activity.class, DeviceDetails_Activity.class,
                SimDetails_Activity.class, Search_Number.class};
        // The two arrays are parallel: tile i must start screens[i]. getNextStartedActivity
        // removes each intent it returns, so every click is checked on its own.
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void leavingAScreenWithBackIsToldToHome() {
        Class<?>[] screens = {PINCode_Activity.class, VehicleCode_Activity.class,
                SimDetails_Activity.class, Search_Number.class};
        for (Class<?> screen : screens) {
            // fromBackPress is static and outlives each activity, so it is reset before each
            // screen.
            MainActivity.fromBackPress = false;
            Robolectric.buildActivity(screen.asSubclass(android.app.Activity.class)).setup().get()
                    .onBackPressed();
            assertTrue(screen.getSimpleName(), MainActivity.fromBackPress);
        }
    }

    @Test
    public void anUnlistedIdStartsNothing() {
        MainActivity home = launch();
        // Passing the ad placeholder straight to onClick shows that an id with no case falls
        // through without starting anything.
        home.onClick(home.findViewById(R.id.fl_adplaceholder));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void nativeAdFillsThePlaceholderAndTheOverlayGoesWhenTheInterstitialLoads() {
        // Only create runs, so queued ad callbacks have not run yet and the overlay is still
        // visible.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).create().get();
        View overlay = home.findViewById(R.id.ll_Ad_Progress);
        assertEquals(View.VISIBLE, overlay.getVisibility());

        // idle runs everything queued now, including the ad loads that fill the placeholder and
        // hide the overlay.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, overlay.getVisibility());
        FrameLayout placeholder = home.findViewById(R.id.fl_adplaceholder);
        assertEquals(1, placeholder.getChildCount());
        TextView headline = placeholder.findViewById(R.id.ad_headline);
        assertEquals("Stand-in ad", headline.getText().toString());
    }

    @Test
    public void theOverlayGoesAfterFiveSecondsWhateverTheAdDoes() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).create().get();
        View overlay = home.findViewById(R.id.ll_Ad_Progress);
        // 4999 ms is one short of the five-second timer; the next single millisecond fires it,
        // showing the timer alone hides the overlay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4999));
        // The interstitial has loaded meanwhile and hidden it; put it back to see the timer.
        overlay.setVisibility(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(View.GONE, overlay.getVisibility());
    }
}
