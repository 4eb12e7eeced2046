/*
 * Builds the home screen, where seven bouncing image buttons each open one lookup screen. onCreate
 * also starts three ads: an AdMob interstitial, a Facebook interstitial and an AdMob native ad.
 * The AdMob interstitial is reloaded after each close and shown only after a button has started
 * its screen. The Facebook interstitial is shown as soon as it loads, while a progress overlay
 * covers the screen. The native ad is inflated into a placeholder frame. onDestroy releases the
 * Facebook interstitial.
 */
package com.dalsatra.mobilenumberfinder.caller;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalsatra.mobilenumberfinder.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {


    /**
     * Set to true by PINCode_Activity's onBackPressed. Being static, one value is shared by every
     * instance in the process, and it stays set until some code assigns it again.
     */
    public static boolean fromBackPress = false;


    /**
     * Each button opens one lookup screen through onClick, which tells the buttons apart by view
     * id rather than by these references.
     */
    ImageView stdButton, isdButton, pinButton, vehicleButton, deviceInfoButton, simInfoButton, callerTrackerButton;
    /**
     * Overlay shown while the Facebook interstitial loads. It is hidden by a 5-second timer, by a
     * 2-second timer after a load error, or just before the ad is shown, whichever comes first.
     */
    RelativeLayout adProgressLayout;


    /**
     * Facebook interstitial, created and loaded once per onCreate. It is shown from its own load
     * callback rather than on a click, and destroyed in onDestroy.
     */
    InterstitialAd interstitialAd;
    /**
     * Frame that receives the inflated AdMob native ad; its children are replaced whenever an ad
     * loads.
     */
    FrameLayout adPlaceholder;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1);
        // The fullscreen flag hides the status bar while this screen is showing.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        callerTrackerButton = (ImageView) findViewById(R.id.caller_tracker);
        callerTrackerButton.setOnClickListener(this);

        stdButton = (ImageView) findViewById(R.id.btn_std);
        stdButton.setOnClickListener(this);

        isdButton = (ImageView) findViewById(R.id.btn_isd);
        isdButton.setOnClickListener(this);

        pinButton = (ImageView) findViewById(R.id.btn_pin);
        pinButton.setOnClickListener(this);

        vehicleButton = (ImageView) findViewById(R.id.btn_vehical);
        vehicleButton.setOnClickListener(this);

        deviceInfoButton = (ImageView) findViewById(R.id.btn_device_info);
        deviceInfoButton.setOnClickListener(this);

        simInfoButton = (ImageView) findViewById(R.id.btn_sim_info);
        simInfoButton.setOnClickListener(this);

        deviceInfoButton.setOnClickListener(this);


        // One Animation object is loaded and started on all seven buttons, so they run the same
        // bounce with the same timing.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.bounce);

        stdButton.startAnimation(animation);
        isdButton.startAnimation(animation);
        pinButton.startAnimation(animation);
        vehicleButton.startAnimation(animation);
        deviceInfoButton.startAnimation(animation);
        simInfoButton.startAnimation(animation);
        callerTrackerButton.startAnimation(animation);


        //initialize admob full screen ad
        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        admobInterstitial.setAdUnitId(getString(R.string.interstitial_full_screen));
        // Closing an interstitial requests the next one right away, so an ad can be ready for a
        // later click. A failed load only defers to the base listener, so loading starts again
        // only through another close or a new onCreate.
        admobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                loadInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLoaded() {

            }
        });
        // First load; the ad itself is shown only later, from onClick through
        // showInterstitialIfLoaded.
        loadInterstitial();


        //Initialize facebook ad
        adProgressLayout = (RelativeLayout) findViewById(R.id.ll_Ad_Progress);
        // The overlay covers the screen from the start, before the Facebook request is even made.
        adProgressLayout.setVisibility(View.VISIBLE);
        // Hides the overlay after 5000 ms whatever the Facebook ad is doing, so a slow load cannot
        // keep the screen covered longer than that.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                adProgressLayout.setVisibility(View.GONE);

            }
        },5000);

        //loading faceboom ad
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_inter));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Logs the error code and message, then hides the overlay 2000 ms later; by then
                // the 5-second timer may already have hidden it.
                Log.i("hr","onError:n "+adError.getErrorCode()+" "+ adError.getErrorMessage());
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        adProgressLayout.setVisibility(View.GONE);

                    }
                },2000);

            }
            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                if(interstitialAd != null && interstitialAd.isAdLoaded()) {
                    // The overlay is hidden before show() so it is already gone when the
                    // interstitial closes. The ad appears as soon as it loads, not in response to
                    // the user.
                    adProgressLayout.setVisibility(View.GONE);
                    interstitialAd.show();
                }
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {

            }
        });


                // Requested only after the listener is attached, so onAdLoaded and onError reach
                // the handlers above.
                interstitialAd.loadAd();


        adPlaceholder = (FrameLayout) findViewById(R.id.fl_adplaceholder);

        AdLoader.Builder builder;
        // The native ad loader uses its own ad unit id, separate from the interstitial's.
        builder = new AdLoader.Builder(this, getString(R.string.ADMOB_AD_UNIT_ID));


        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {

            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

                // Connectivity is checked when the ad arrives, not when it is requested. If the
                // device is offline at that moment, the ad is dropped and the placeholder keeps
                // whatever visibility the layout gave it.
                ConnectivityManager cm =
                        (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

                NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                boolean isConnected = activeNetwork != null &&
                        activeNetwork.isConnectedOrConnecting();

                if(isConnected) {
                    adPlaceholder.setVisibility(View.VISIBLE);
                    UnifiedNativeAdView adView =
                            (UnifiedNativeAdView) getLayoutInflater()
                                    .inflate(R.layout.ad_content1, null);

                    // The video controller decides which media view is used. With video, the
                    // MediaView is registered and the still image is hidden. Otherwise the ad's
                    // first image is drawn into the ImageView and the MediaView is hidden.
                    VideoController vc = unifiedNativeAd.getVideoController();

                    // Empty callbacks, so video start, pause and end events are ignored.
                    vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {

                    });

                    MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);

                    ImageView mainImageView = (ImageView) adView.findViewById(R.id.ad_image);

                    if (vc.hasVideoContent()) {
                        adView.setMediaView(mediaView);
                        mainImageView.setVisibility(View.GONE);
                    } else {
                        adView.setImageView(mainImageView);
                        mediaView.setVisibility(View.GONE);

                        mainImageView.setImageDrawable(
                                unifiedNativeAd.getImages().get(0).getDrawable());
                    }


                    // Every asset view is registered with the UnifiedNativeAdView here, ahead of
                    // setNativeAd, which is called last.
                    adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                    adView.setBodyView(adView.findViewById(R.id.ad_body));
                    adView.setCallToActionView(
                            adView.findViewById(R.id.ad_call_to_action));
                    adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                    adView.setPriceView(adView.findViewById(R.id.ad_price));
                    adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                    adView.setStoreView(adView.findViewById(R.id.ad_store));
                    adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
                    ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
                    ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
                    ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());

                    // Missing optional assets are hidden in two ways. A missing icon, price or
                    // store is set GONE, which removes its space. A missing star rating or
                    // advertiser is set INVISIBLE, which keeps its space in the layout.
                    if (unifiedNativeAd.getIcon() == null) {
                        adView.getIconView().setVisibility(View.GONE);
                    } else {
                        ((ImageView) adView.getIconView()).setImageDrawable(
                                unifiedNativeAd.getIcon().getDrawable());
                        adView.getIconView().setVisibility(View.VISIBLE);
                    }

                    if (unifiedNativeAd.getPrice() == null) {
                        adView.getPriceView().setVisibility(View.GONE);
                    } else {
                        adView.getPriceView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getPriceView()).setText(unifiedNativeAd.getPrice());
                    }

                    if (unifiedNativeAd.getStore() == null) {
                        adView.getStoreView().setVisibility(View.GONE);
                    } else {
                        adView.getStoreView().setVisibility(View.VISIBLE);
                        ((TextView) adView.getStoreView()).setText(unifiedNativeAd.getStore());
                    }

                    if (unifiedNativeAd.getStarRating() == null) {
                        adView.getStarRatingView().setVisibility(View.INVISIBLE);
                    } else {
                        ((RatingBar) adView.getStarRatingView())
                                .setRating(unifiedNativeAd.getStarRating().floatValue());
                        adView.getStarRatingView().setVisibility(View.VISIBLE);
                    }

                    if (unifiedNativeAd.getAdvertiser() == null) {
                        adView.getAdvertiserView().setVisibility(View.INVISIBLE);
                    } else {
                        ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
                        adView.getAdvertiserView().setVisibility(View.VISIBLE);
                    }

                    // Binds the ad to the populated view; it comes after all asset views are set,
                    // so each of them is tracked.
                    adView.setNativeAd(unifiedNativeAd);

                    // Removing old children first means a later ad replaces the earlier one
                    // instead of stacking beneath it.
                    adPlaceholder.removeAllViews();
                    adPlaceholder.addView(adView);

                }

            }
        });

        // Default video options, wrapped in NativeAdOptions and attached to the loader.
        VideoOptions videoOptions =
                new VideoOptions.Builder().build();
        NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
        adOptionsBuilder.setVideoOptions(videoOptions);
        NativeAdOptions adOptions = adOptionsBuilder.build();

        builder.withNativeAdOptions(adOptions);

        // The failure callback is empty, so a failed native request leaves the placeholder exactly
        // as the layout defines it.
        AdLoader adLoader =
                builder.withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(int errorCode) {

                    }

                }).build();

        // One native ad request is sent per onCreate.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * AdMob interstitial assigned in onCreate and used by both helpers below. loadInterstitial
     * assumes it has already been assigned.
     */
    private com.google.android.gms.ads.InterstitialAd admobInterstitial;

    final void loadInterstitial() {
        // Each call sends a fresh default AdRequest.
        admobInterstitial.loadAd(new AdRequest.Builder().build());
    }

    private void showInterstitialIfLoaded() {
        // Shows the ad only when one is loaded and ready. Otherwise the call does nothing and does
        // not start a load.
        if (admobInterstitial != null) {
            if (admobInterstitial.isLoaded())
                admobInterstitial.show();
        }
    }

    @Override
    public void onClick(View v) {

        Intent intent;
        // Maps each button id to its screen. Any other id returns early, so nothing is started and
        // no ad is shown.
        switch (v.getId()) {
            case R.id.btn_std:
                intent = new Intent(MainActivity.this, STDTabActivity.class);
                break;
            case R.id.btn_isd:
                intent = new Intent(MainActivity.this, ISDTabActivity.class);
                break;
            case R.id.btn_pin:
                intent = new Intent(MainActivity.this, PINCode_Activity.class);
                break;

            case R.id.btn_vehical:
                intent = new Intent(MainActivity.this, VehicleCode_Activity.class);
                break;

            case R.id.btn_device_info:
                intent = new Intent(MainActivity.this, DeviceDetails_Activity.class);
                break;

            case R.id.btn_sim_info:
                intent = new Intent(MainActivity.this, SimDetails_Activity.class);
                break;

            case R.id.caller_tracker:
                intent = new Intent(MainActivity.this, Search_Number.class);
                break;

            default:
                return;
        }
        // The screen is started before the ad check, so navigation happens whether or not an
        // interstitial is ready.
        startActivity(intent);
        showInterstitialIfLoaded();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // The Facebook interstitial holds this activity through its listener until destroyed.
        interstitialAd.destroy();
        super.onDestroy();
    }

}
