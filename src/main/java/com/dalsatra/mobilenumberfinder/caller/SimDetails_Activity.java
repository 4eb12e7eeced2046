/*
 * Shows SIM and serving-network details read from TelephonyManager on a fullscreen screen with a
 * toolbar back arrow, and loads one Facebook Audience Network native ad when a network connection
 * is active. onCreate settles the ad path first, then sets up the toolbar, then fills each details
 * section at once if its permission is held or requests it otherwise. onRequestPermissionsResult
 * fills the sections after a grant. The ad listener builds a new ad unit inside the container each
 * time the current ad loads, and onDestroy releases the ad when one was created.
 */
package com.dalsatra.mobilenumberfinder.caller;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalsatra.mobilenumberfinder.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;

import java.util.ArrayList;
import java.util.List;

public class SimDetails_Activity extends android.support.v7.app.AppCompatActivity {

    TextView simCountryView;
    TextView simImsiView;
    TextView simOperatorView;
    TextView simSerialView;
    TextView simRoamingView;
    TextView operatorIdView;
    TextView operatorNameView;
    TextView networkCountryView;
    TextView networkTypeView;
    Toolbar toolbar;
    private TextView dataConnectionView;
    /**
     * Looked up in onCreate and again in onAdLoaded before each new unit is added to it.
     */
    NativeAdLayout adContainer;
    /**
     * Assigned only in the online branch of onCreate; onAdLoaded compares each incoming ad against
     * it.
     */
    NativeAd nativeAd;
    String logTag;
    /**
     * The unit most recently inflated from ad_unit1; each successful load adds another one to
     * adContainer.
     */
    LinearLayout adUnitView;

    /**
     * Lint's permission warning is silenced because this runs only after READ_PHONE_STATE is
     * confirmed, after a grant, or below API 23; getSimSerialNumber and getSubscriberId need that
     * permission.
     */
    @SuppressLint("MissingPermission")
    private void showSimInfo() {

        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

        // Roaming is shown as the literal text YES or NO.
        String simRoam = telephonyManager.isNetworkRoaming() ? "YES" : "NO";

        // Views are looked up on every call, so a second call from the permission callback simply
        // overwrites the texts.
        simOperatorView = (TextView) findViewById(R.id.simOperator);
        simSerialView = (TextView) findViewById(R.id.simSerial);
        simCountryView = (TextView) findViewById(R.id.simCountry);
        simImsiView = (TextView) findViewById(R.id.simIMSI);
        simRoamingView = (TextView) findViewById(R.id.simRoaming);

        simOperatorView.setText(telephonyManager.getSimOperatorName());
        simSerialView.setText(telephonyManager.getSimSerialNumber());
        simCountryView.setText(telephonyManager.getSimCountryIso());
        simImsiView.setText(telephonyManager.getSubscriberId());
        simRoamingView.setText(simRoam);


    }

    /**
     * Fills the network section with the operator name, the network country ISO code and the
     * numeric operator id (MCC followed by MNC).
     */
    private void showNetworkInfo() {

        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

        networkTypeView = (TextView) findViewById(R.id.networkType);
        dataConnectionView = (TextView) findViewById(R.id.dataConnection);
        networkCountryView = (TextView) findViewById(R.id.networkCountry);
        operatorIdView = (TextView) findViewById(R.id.operatorID);
        operatorNameView = (TextView) findViewById(R.id.operatorName);

        operatorNameView.setText(telephonyManager.getNetworkOperatorName());
        networkCountryView.setText(telephonyManager.getNetworkCountryIso());
        operatorIdView.setText(telephonyManager.getNetworkOperator());
    }

    @Override
    public void onBackPressed() {
        // super runs first so the screen finishes, then MainActivity's static fromBackPress flag
        // is set; only the back key reaches this, as the toolbar arrow calls finish() directly.
        super.onBackPressed();
        MainActivity.fromBackPress = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sim_details_);

        // For fullscreen view
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //FB
        adContainer = (NativeAdLayout) findViewById(R.id.native_ad_container);
        // Connectivity is checked once; when offline the container is hidden and no NativeAd is
        // created, so nativeAd stays null for the screen's whole life.
        boolean isConnected = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        isConnected = (networkInfo != null && networkInfo.isConnectedOrConnecting());

        if (isConnected) {
            adContainer.setVisibility(View.VISIBLE);
            // The placement id comes from the native_fb string resource.
            nativeAd = new NativeAd(this, getString(R.string.native_fb));

            NativeAdListener adListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                    // Native ad finished downloading all assets
                    Log.e(logTag, "Native ad finished downloading all assets.");
                }

                @Override
                public void onError(Ad ad, AdError adError) {

                    // Load failures are only logged; the container was already made visible and
                    // stays empty.
                    Log.e("abc", "abc" + adError.getErrorMessage());
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Ignore callbacks for an ad other than the current one
                    if (nativeAd == null || nativeAd != ad) {
                        return;
                    }
                    // Unregister last ad
                    nativeAd.unregisterView();
                    // A fresh ad_unit1 layout is inflated without attaching (false) and then added
                    // explicitly, so every successful load appends another unit to the container.
                    adContainer = (NativeAdLayout) findViewById(R.id.native_ad_container);
                    LayoutInflater inflater = LayoutInflater.from(SimDetails_Activity.this);
                    adUnitView = (LinearLayout) inflater.inflate(R.layout.ad_unit1, adContainer, false);
                    adContainer.addView(adUnitView);
                    // Looked up from the whole activity after the unit is added, so the id can
                    // match inside the new unit; its old children are removed and the
                    // AdOptionsView placed at index 0, leaving one choices icon.
                    LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                    AdOptionsView adOptionsView = new AdOptionsView(SimDetails_Activity.this, nativeAd, adContainer);
                    adChoicesContainer.removeAllViews();
                    adChoicesContainer.addView(adOptionsView, 0);

                    // Create native UI using the ad metadata.
                    AdIconView nativeAdIcon = adUnitView.findViewById(R.id.native_ad_icon);
                    TextView nativeAdTitle = adUnitView.findViewById(R.id.native_ad_title);
                    MediaView nativeAdMedia = adUnitView.findViewById(R.id.native_ad_media);
                    TextView nativeAdSocialContext = adUnitView.findViewById(R.id.native_ad_social_context);
                    TextView nativeAdBody = adUnitView.findViewById(R.id.native_ad_body);
                    TextView sponsoredLabel = adUnitView.findViewById(R.id.native_ad_sponsored_label);
                    Button nativeAdCallToAction = adUnitView.findViewById(R.id.native_ad_call_to_action);

                    // Set the Text.
                    nativeAdTitle.setText(nativeAd.getAdvertiserName());
                    nativeAdBody.setText(nativeAd.getAdBodyText());
                    nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                    // Without a call to action the button becomes INVISIBLE, keeping its space in
                    // the layout, and its text is still set.
                    nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                    nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                    sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                    // Register the Title and CTA button to listen for clicks.
                    List<View> clickableViews = new ArrayList<>();
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);
                    nativeAd.registerViewForInteraction(
                            adUnitView,
                            nativeAdMedia,
                            nativeAdIcon,
                            clickableViews);

                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Native ad clicked
                    Log.d(logTag, "Native ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Native ad impression
                    Log.d(logTag, "Native ad impression logged!");
                }
            };
            // The listener is attached before loadAd so the first callbacks reach it.
            nativeAd.setAdListener(adListener);

            // Request an ad
            nativeAd.loadAd();

        } else {
            adContainer.setVisibility(View.GONE);
        }

        toolbar = (Toolbar) findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().show();
        toolbar.setNavigationIcon(R.drawable.ic_back);
        // The navigation icon is swapped for ic_back and a click finishes the screen without
        // setting MainActivity.fromBackPress.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // From API 23 each permission is checked at run time: a missing one is requested with code
        // 0 and its section waits for onRequestPermissionsResult, a held one is filled at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (checkSelfPermission(Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED)
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 0);
            else showSimInfo();

            // ACCESS_NETWORK_STATE has normal protection and is granted at install, so this branch
            // normally calls showNetworkInfo directly.
            if (checkSelfPermission(Manifest.permission.ACCESS_NETWORK_STATE) != PackageManager.PERMISSION_GRANTED)
                requestPermissions(new String[]{Manifest.permission.ACCESS_NETWORK_STATE}, 0);
            else showNetworkInfo();
        } else {
            // Below API 23 both permissions are granted at install.
            showSimInfo();
            showNetworkInfo();
        }

    }

    @Override
    public void onDestroy() {
        // The native ad exists only when the screen was created online.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Both requests share code 0 and each carries one permission, so a grant of whichever was
        // just asked for fills both the SIM and the network sections.
        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            showSimInfo();

        if (requestCode == 0 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            showNetworkInfo();
    }
}
