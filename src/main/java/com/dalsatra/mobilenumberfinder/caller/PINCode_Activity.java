/*
 * Looks up Indian-style PIN code records from a local SQLite table. The user types a pincode or a
 * city, helped by suggestions from a string resource. The search shows pincode, city, district and
 * state from the last matching row in an animated card. If the device is online at creation, a
 * Facebook native ad is also loaded and inflated into a container. onDestroy releases the ad and
 * closes the database helper.
 */
package com.dalsatra.mobilenumberfinder.caller;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dalsatra.mobilenumberfinder.R;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdLayout;

import java.util.ArrayList;
import java.util.List;

public class PINCode_Activity extends AppCompatActivity {


    /**
     * Result fields, cleared and refilled on every search.
     */
    TextView cityText, pinText, districtText, stateText;
    Button searchButton;

    AutoCompleteTextView pinSearchView;
    /**
     * Cursor from the latest search; it is opened and closed within the same click.
     */
    Cursor cursor;
    CodeDatabaseHelper databaseHelper;
    CardView outputCard;

    private ImageView backButton;
    /**
     * Container for the Facebook native ad; hidden when the device is offline at creation.
     */
    NativeAdLayout nativeAdLayout;
    /**
     * Stays null when the screen is created offline, since it is only constructed on the online
     * path.
     */
    NativeAd nativeAd;
    LinearLayout adUnitView;
    String logTag;


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Set after the default back handling. The on-screen back image calls finish() directly
        // and so does not set this flag.
        MainActivity.fromBackPress = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pincode_);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        //Back Button For Navigation To Previous Activity
        backButton = (ImageView) findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the screen without touching MainActivity.fromBackPress.
                finish();

            }
        });

        outputCard = (CardView) findViewById(R.id.cv_output);
        pinSearchView = (AutoCompleteTextView)findViewById(R.id.searchPIN);
        searchButton = (Button)findViewById(R.id.btnSearchPIN);
        cityText = (TextView)findViewById(R.id.txtPINCity);
        pinText = (TextView)findViewById(R.id.txtPIN);
        districtText = (TextView)findViewById(R.id.txtDist);
        stateText = (TextView)findViewById(R.id.txtPINState);

        databaseHelper = new CodeDatabaseHelper(this);
        databaseHelper.getReadableDatabase();


        // Suggestions come from a string-array resource, not from the database.
        ArrayAdapter adapter = new ArrayAdapter
                (this,R.layout.list_item,getResources().getStringArray(R.array.pincode));
        pinSearchView.setAdapter(adapter);
        // Suggestions appear once two characters have been typed.
        pinSearchView.setThreshold(2);


        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank or whitespace-only input shows a toast and runs no query.
                if(TextUtils.isEmpty(pinSearchView.getText().toString().trim())){


                    Toast.makeText(getApplicationContext(),"Please Enter Text",Toast.LENGTH_SHORT).show();
                }else {
                    // The card slides up and becomes visible before the query runs, so it appears
                    // even when no row matches.
                    Animation anim = AnimationUtils.loadAnimation(PINCode_Activity.this, R.anim.bottom_up);
                    outputCard.startAnimation(anim);
                    outputCard.setVisibility(View.VISIBLE);

                    SQLiteDatabase db = databaseHelper.getWritableDatabase();
                    String input = pinSearchView.getText().toString();
                    // Parameterised query with the same text bound to both placeholders, so it
                    // matches rows whose area_pincode or area_city equals the input exactly.
                    cursor = db.rawQuery("SELECT * FROM pincode WHERE area_pincode = ? or area_city = ?", new String[]{input, input});
                    // Cleared first, so a search with no rows shows empty fields instead of the
                    // previous result.
                    pinText.setText("");
                    cityText.setText("");
                    districtText.setText("");
                    stateText.setText("");

                    // Each row overwrites the fields, so when several rows match, such as a city
                    // with many pincodes, only the last row read stays on screen.
                    while (cursor.moveToNext()) {

                        pinText.setText(cursor.getString(cursor.getColumnIndex("area_pincode")));
                        cityText.setText(cursor.getString(cursor.getColumnIndex("area_city")));
                        districtText.setText(cursor.getString(cursor.getColumnIndex("area_dist")));
                        stateText.setText(cursor.getString(cursor.getColumnIndex("area_state")));

                    }
                    // Closed right after reading; the next search assigns a new cursor.
                    cursor.close();

                    // Hides the soft keyboard so it does not cover the result card.
                    InputMethodManager mgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    mgr.hideSoftInputFromWindow(pinSearchView.getWindowToken(), 0);
                }
            }


    });


        nativeAdLayout = findViewById(R.id.native_ad_container);


        // Connectivity is checked once, at creation; it decides whether an ad is requested at all.
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting();

        if(isConnected) {
            nativeAdLayout.setVisibility(View.VISIBLE);
            nativeAd = new NativeAd(PINCode_Activity.this, getString(R.string.native_fb));

            nativeAd.setAdListener(new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                    // Native ad finished downloading all assets
                    Log.e(logTag, "Native ad finished downloading all assets.");
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Native ad failed to load
                    Log.e("abc", "abc" + adError.getErrorMessage());


                }

                @Override
                public void onAdLoaded(Ad ad) {

                    // Inflate Native Ad into Container
                    if (nativeAd == null || nativeAd != ad) {
                        return;
                    }
                    // Unregister last ad
                    nativeAd.unregisterView();

                    nativeAdLayout = findViewById(R.id.native_ad_container);
                    LayoutInflater inflater = LayoutInflater.from(PINCode_Activity.this);
                    // Inflated with attachToRoot false and then added explicitly, so each loaded
                    // ad adds one more unit to the container.
                    adUnitView = (LinearLayout) inflater.inflate(R.layout.ad_unit1, nativeAdLayout, false);
                    nativeAdLayout.addView(adUnitView);

                    // Add the AdOptionsView
                    LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
                    AdOptionsView adOptionsView = new AdOptionsView(PINCode_Activity.this, nativeAd, nativeAdLayout);
                    // Old options views are removed before one is added at index 0, so the
                    // container holds a single options view.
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
                    // INVISIBLE keeps the button's space when the ad has no call to action.
                    nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                    nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                    sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                    // Create a list of clickable views
                    List<View> clickableViews = new ArrayList<>();
                    // Only the title and the call-to-action button respond to clicks; the media
                    // and icon views are passed to registration separately.
                    clickableViews.add(nativeAdTitle);
                    clickableViews.add(nativeAdCallToAction);

                    // Register the Title and CTA button to listen for clicks.
                    nativeAd.registerViewForInteraction(
                            adUnitView,
                            nativeAdMedia,
                            nativeAdIcon,
                            clickableViews);

                }

                @Override
                public void onAdClicked(Ad ad) {
                    Log.d(logTag, "Native ad clicked!");
                }

                @Override
                public void onLoggingImpression(Ad ad) {

                    Log.d(logTag, "Native ad impression logged!");
                }
            });

            // Request an ad
            nativeAd.loadAd();
        }
        else{
            nativeAdLayout.setVisibility(View.GONE);
        }




    }

    @Override
    public void onDestroy() {
        // The native ad exists only when the screen was created online.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // The helper is closed after the ad is released, on every destroy.
        databaseHelper.close();
        super.onDestroy();
    }



}
