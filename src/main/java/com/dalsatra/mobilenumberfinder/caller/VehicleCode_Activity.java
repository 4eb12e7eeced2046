/*
 * Looks up vehicle codes in the vehiclecode table of the asset database that CodeDatabaseHelper
 * copies in, and shows the matching city and code in an animated result card. The input suggests
 * entries from the rto_vehicle string array, and the search button runs a parameterised query
 * matching either column. Independently, onCreate requests an AdMob native ad, which is rendered
 * into a placeholder only if the device is online when it arrives. onDestroy closes the helper
 * opened in onCreate.
 */
package com.dalsatra.mobilenumberfinder.caller;

import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dalsatra.mobilenumberfinder.R;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.VideoController;

import java.util.ArrayList;

public class VehicleCode_Activity extends android.support.v7.app.AppCompatActivity {

    AutoCompleteTextView searchInput;
    Button searchButton;
    TextView cityNameView;
    TextView rtoView;
    CardView outputCard;
    FrameLayout adPlaceholder;
    private ImageView backView;
    ArrayList<String> results = new ArrayList<>();
    /**
     * Holds the most recent search cursor, which the click handler closes after reading it.
     */
    Cursor cursor;
    CodeDatabaseHelper codeDatabaseHelper;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        MainActivity.fromBackPress = true;
    }

    @Override
    public void onDestroy() {
        // Closing the helper also closes the handle its constructor opened, when that succeeded.
        codeDatabaseHelper.close();
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_vehicle_code_);

        // For fullscreen view
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Set back button at navigation bar
        backView = (ImageView) findViewById(R.id.iv_back);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        //Find CardView output either result and hide
        outputCard = (CardView) findViewById(R.id.cv_output);

        //Find the user input Id is searchRTO
        searchInput = (AutoCompleteTextView) findViewById(R.id.searchRTO);
        //Find the search Button
        searchButton = (Button) findViewById(R.id.btnSearchRTO);
        //Find the Text view Id is txtCityName
        cityNameView = (TextView) findViewById(R.id.txtCityName);
        //Find the Text view Id is txtRTO
        rtoView = (TextView) findViewById(R.id.txtRTO);

        // The constructor copies codedata.db from assets on first run and opens it;
        // getReadableDatabase then opens the helper's own handle before any search runs.
        codeDatabaseHelper = new CodeDatabaseHelper(this);
        codeDatabaseHelper.getReadableDatabase();
        results = new ArrayList<>();


        //List of RTO and City Name mapped
        final String[] codeVehicle = getResources().getStringArray(R.array.rto_vehicle);
        //Set Adapter
        searchInput.setAdapter(new ArrayAdapter<>(this, R.layout.list_item, codeVehicle));
        // Suggestions from the rto_vehicle array appear after two typed characters.
        searchInput.setThreshold(2);

        //if searchButton Clicked
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //Checking for is the searchRTO fields is Empty ?
                if (TextUtils.isEmpty(searchInput.getText().toString().trim()))
                    Toast.makeText(getApplicationContext(), "Please Enter Text", Toast.LENGTH_SHORT).show();
                else  //proceed search operation
                {
                    //changing card's visibility from Gone to Visible

                    Animation animation = AnimationUtils.loadAnimation(VehicleCode_Activity.this, R.anim.bottom_up); //Load Animation
                    // The card slides in and is made visible on every search, even when no row
                    // matches, in which case both texts stay blank.
                    outputCard.startAnimation(animation);  //Start with animation

                    outputCard.setVisibility(View.VISIBLE);

                    // The text is used untrimmed and compared with =, so it must equal a stored
                    // code or city exactly; it is bound twice, once per column, so either a code
                    // or a city name finds the row.
                    String searchText = searchInput.getText().toString(); //Get the text from input
                    //Match the input against either the RTO code or the city name
                    String queries = "SELECT * FROM vehiclecode WHERE vehicle_code = ? or vehicle_city = ?"; // Queries
                    cursor = codeDatabaseHelper.getWritableDatabase().rawQuery(queries, new String[]{searchText, searchText}); //Just Execute and return them
                    // Both fields are cleared first so a search with no match doesn't leave the
                    // previous result showing.
                    cityNameView.setText("");
                    rtoView.setText("");

                    // Loop Get the values row by row
                    while (cursor.moveToNext()) {
                        cityNameView
                                .setText(cursor.getString(cursor.getColumnIndex("vehicle_city")));
                        rtoView.setText(cursor.getString(cursor.getColumnIndex("vehicle_code")));
                    }
                    cursor.close(); //close the cursor

                    //Hide the Input Method Keyboard
                    InputMethodManager imm = (InputMethodManager) getSystemService(
                            INPUT_METHOD_SERVICE);
                    // The keyboard is hidden after the result is shown, using the input's window
                    // token.
                    imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);

                }
            }
        });

        //Start creating ADMOB here
        adPlaceholder = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        // The ad unit id comes from the ADMOB_AD_UNIT_ID string resource.
        com.google.android.gms.ads.AdLoader.Builder builder =
                new com.google.android.gms.ads.AdLoader.Builder(VehicleCode_Activity.this, getString(R.string.ADMOB_AD_UNIT_ID));

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Connectivity is checked when the ad arrives, not before the request; when
                // offline the loaded ad is dropped and the placeholder keeps its layout state.
                boolean isConnected = false;
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                isConnected = (networkInfo != null && networkInfo.isConnectedOrConnecting());

                if (isConnected) {
                    adPlaceholder.setVisibility(View.VISIBLE);
                    // Show the ad.
                    UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                            .inflate(R.layout.ad_content1, null);
                    VideoController videoController = unifiedNativeAd.getVideoController();
                    // An empty callbacks object is registered, so video events are ignored.
                    videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                    });
                    // Show the video when there is one, otherwise the first image.
                    MediaView mediaView = (MediaView) adView.findViewById(R.id.ad_media);
                    ImageView mainImageView = (ImageView) adView.findViewById(R.id.ad_image);
                    // Ads with video use the MediaView and hide the ImageView; the others hide the
                    // MediaView and show the first entry of getImages().
                    if (videoController.hasVideoContent()) {
                        adView.setMediaView(mediaView);
                        mainImageView.setVisibility(View.GONE);
                    } else {
                        adView.setImageView(mainImageView);
                        mediaView.setVisibility(View.GONE);
                        mainImageView.setImageDrawable(
                                ((com.google.android.gms.ads.formats.NativeAd.Image) unifiedNativeAd.getImages().get(0)).getDrawable());
                    }
                    // Every asset view is registered with the ad view before values are filled in
                    // and before setNativeAd, so the SDK knows which view holds each asset.
                    adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
                    adView.setBodyView(adView.findViewById(R.id.ad_body));
                    adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
                    adView.setIconView(adView.findViewById(R.id.ad_app_icon));
                    adView.setPriceView(adView.findViewById(R.id.ad_price));
                    adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
                    adView.setStoreView(adView.findViewById(R.id.ad_store));
                    adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
                    ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());
                    ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
                    ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
                    // Optional assets are hidden when the ad has none.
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
                    // Unlike icon, price and store, which become GONE, a missing rating or
                    // advertiser becomes INVISIBLE so its space stays reserved.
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
                    // Assign native ad object to the native view.
                    adView.setNativeAd(unifiedNativeAd);
                    // Any earlier ad view is removed so a reload replaces it instead of stacking a
                    // second one.
                    adPlaceholder.removeAllViews();
                    adPlaceholder.addView(adView);
                }
            }

        });
        //Video options for the native ad
        com.google.android.gms.ads.VideoOptions videoOptions = new com.google.android.gms.ads.VideoOptions.Builder().build();

        //Native ad options carrying the video options
        com.google.android.gms.ads.formats.NativeAdOptions.Builder adOptions = new com.google.android.gms.ads.formats.NativeAdOptions.Builder();
        // Default video options, built with no settings, are passed on through the native ad
        // options.
        adOptions.setVideoOptions(videoOptions);
        builder.withNativeAdOptions(adOptions.build());

        // Load failures are ignored, leaving the placeholder in its layout state.
        com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {

            }
        };
        // build() creates the loader and loadAd sends one request with a default AdRequest;
        // results arrive through the listeners above.
        builder.withAdListener(adListener).build().loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());


    }
}
