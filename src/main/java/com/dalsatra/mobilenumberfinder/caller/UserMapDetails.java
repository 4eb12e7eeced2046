/*
 * Shows the result of a phone-number lookup: a screen that labels the number's region and carrier
 * logo, with a button that opens ActivityMap for a region string, a native ad slot and a
 * full-screen interstitial ad. onCreate binds the views, starts both ad loads, then opens
 * TrueCallDatabase and keeps the cursor from query on the matchCursor field, which the button
 * handler and onDestroy use later. The static Search_Number.countryCode and
 * Search_Number.phoneNumber pick the query, the label and the logo. When the cursor has rows,
 * column 3 is read as the carrier name and column 4 as the location text. onDestroy releases the
 * interstitial, then the cursor, then the database helper.
 */
package com.dalsatra.mobilenumberfinder.caller;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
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
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.VideoController;

import java.util.List;

/**
 * Activity for the lookup result screen. Its fields are shared state between onCreate, the map
 * button's click listener, the two ad callbacks and onDestroy, so they are instance fields rather
 * than locals.
 */
public class UserMapDetails extends Activity {
	/**
	 * Carrier logo. onCreate's country chain sets it from cursor column 3 or to the not-available
	 * image, but some paths leave the layout's own image in place: an empty "91" result, unmatched
	 * names in the smaller country branches, and the "592" branch.
	 */
	ImageView providerImage;
	/**
	 * Region label. It is filled from cursor column 4, from a fixed country string, or from the
	 * "country" extra of this activity's intent, depending on the branch onCreate takes.
	 */
	TextView locationText;
	TextView providerText;
	/**
	 * Button whose listener picks the "region" extra for ActivityMap, from the database row when
	 * one exists and from the country-code chain otherwise.
	 */
	Button showMapButton;
	/**
	 * Although named for a country code, countryCodeText is given SharedState.searchedNumber in
	 * onCreate. countryCodeLabel is bound to R.id.country_code1 and not written anywhere in this
	 * class.
	 */
	TextView countryCodeText, countryCodeLabel;
	/**
	 * Database wrapper. onCreate calls createDatabase, then openDatabase, then query, in that
	 * order; onDestroy closes its helper field after the cursor has been closed.
	 */
	TrueCallDatabase dbHelper;
	/**
	 * Set to true only in the button branch that opens the map from a database row; the
	 * country-code branches leave it unchanged.
	 */
	boolean mapOpened = false;
	/**
	 * Cursor returned by dbHelper.query for the searched number and code. It must stay open while
	 * the screen lives, because the click listener reads getCount and column 4 on every tap;
	 * onDestroy closes it.
	 */
	Cursor matchCursor;
	private ImageView backImage;
	/**
	 * Progress overlay shown while the interstitial loads. Up to three paths hide it: onAdLoaded
	 * at once, onError after 2000 ms, and the onCreate timer after 5000 ms. Setting GONE again on
	 * an already hidden view has no further effect.
	 */
	private RelativeLayout adProgressLayout;
	/**
	 * Container for the native ad. Its children are replaced with the inflated ad view once an ad
	 * arrives while the device has a network.
	 */
	private FrameLayout adPlaceholder;
	/**
	 * Interstitial created in loadInterstitialAd and released in onDestroy. onDestroy calls
	 * destroy on it without a null check, so it must have been assigned by onCreate first.
	 */
	private InterstitialAd interstitialAd;

	/**
	 * Builds a new interstitial with the placement id from R.string.fb_inter, attaches a listener
	 * and starts loading. The ad is shown as soon as it loads, with no user action. The listener
	 * writes to adProgressLayout, so onCreate assigns that field before calling this method.
	 */
	private void loadInterstitialAd(){
		// The field is assigned before setAdListener so that onAdLoaded, which reads
		// interstitialAd rather than its ad parameter, sees this instance.
		interstitialAd = new InterstitialAd(this,getString(R.string.fb_inter));
		// Only onError and onAdLoaded act; the display, dismiss, click and impression callbacks
		// have empty bodies.
		interstitialAd.setAdListener(new InterstitialAdListener() {
			@Override
			public void onInterstitialDisplayed(Ad ad) {
				
			}

			@Override
			public void onInterstitialDismissed(Ad ad) {

			}

			@Override
			public void onError(Ad ad, AdError adError) {
				// Logs the error code and message under the tag "hr"; nothing is retried, so a
				// failed load leaves this screen without an interstitial.
				Log.i("hr","onError:n "+adError.getErrorCode()+" "+adError.getErrorMessage());

				// Hides the overlay 2000 ms after a failure. Example: an error at 1 s hides it at
				// 3 s, before the 5000 ms timer from onCreate fires; an error at 4 s is overtaken
				// by that timer, which hides it at 5 s.
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						adProgressLayout.setVisibility(View.GONE);
					}
				},2000);
			}

			@Override
			public void onAdLoaded(Ad ad) {
				// isAdLoaded is checked before show, so show is only called on an ad that reports
				// itself ready.
				if (interstitialAd != null && interstitialAd.isAdLoaded()) {
					// The overlay is hidden before show, so it is already gone when the
					// interstitial closes and uncovers this screen.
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
		});

		// Loading is asynchronous: loadAd returns at once, and the result arrives later through
		// onAdLoaded or onError.
		interstitialAd.loadAd();
	}

	/**
	 * Requests one native ad with the unit id from R.string.ADMOB_AD_UNIT_ID. On success the
	 * callback checks connectivity, inflates R.layout.ad_content1, fills its asset views from the
	 * ad and swaps it into adPlaceholder. The failure listener does nothing, so on failure the
	 * placeholder keeps whatever the layout gave it.
	 */
	private void loadNativeAd(){
		com.google.android.gms.ads.AdLoader.Builder builder = new com.google.android.gms.ads.AdLoader.Builder(this, getString(R.string.ADMOB_AD_UNIT_ID));
		builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
			@Override
			public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
				// Connectivity is checked when the ad arrives, not when it is requested.
				// getActiveNetworkInfo returns null when there is no active network, which the
				// next line turns into false.
				ConnectivityManager cmgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo netInfo = cmgr.getActiveNetworkInfo();
				// isConnectedOrConnecting also counts a network that is still connecting, so an ad
				// can be displayed before the link is fully up.
				boolean isConnected = netInfo != null && netInfo.isConnectedOrConnecting();
				// With no network the delivered ad is dropped: the placeholder is not made visible
				// and nothing is added to it.
				if(isConnected) {
					// The placeholder is made visible only on this path, right before the ad view
					// is added.
					adPlaceholder.setVisibility(View.VISIBLE);
					// Inflated with a null parent, so the view is not attached yet; addView at the
					// end of this callback attaches it with the placeholder's default layout
					// params.
					UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater().inflate(R.layout.ad_content1, null);
					// The video controller is fetched for every ad, with or without video, because
					// hasVideoContent below decides which media slot is used.
					com.google.android.gms.ads.VideoController vc = unifiedNativeAd.getVideoController();
					// The listener set here has an empty body. It is attached only so the object
					// returned by getVideoController() has one.
					vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
						@Override
						public void onVideoEnd() {

						}
					});

					// Both media slots are looked up first; the branch below registers one of them
					// with the ad view and hides the other.
					MediaView mediaView = adView.findViewById(R.id.ad_media);
					ImageView mainImageView = adView.findViewById(R.id.ad_image);
					// The result of hasVideoContent() chooses between the media view and the static
					// image. The slot that is not used is set to GONE so it takes no space.
					if (vc.hasVideoContent()) {
						// setMediaView registers the MediaView as the ad's media asset, and the
						// SDK renders video into it.
						adView.setMediaView(mediaView);
						mainImageView.setVisibility(View.GONE);
					} else {
						// Without video, the static image view is registered instead and filled by
						// hand from the ad's image list.
						adView.setImageView(mainImageView);
						mediaView.setVisibility(View.GONE);
						// Index 0 is read without checking the size. This branch relies on the
						// list returned by getImages() holding at least one image.
						List<com.google.android.gms.ads.formats.NativeAd.Image> images = unifiedNativeAd.getImages();
						// images.get(0) throws IndexOutOfBoundsException if the list is empty;
						// this callback has no try block, so that would end the callback with an
						// exception.
						mainImageView.setImageDrawable(images.get(0).getDrawable());
					}

					// Each asset view is registered before its content is set, so the getters
					// below (getHeadlineView and the rest) return these same views for the casts
					// that follow.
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


					// The icon is optional: a null icon hides the view with GONE, so its space
					// collapses; otherwise the drawable is set and the view is made visible again.
					if (unifiedNativeAd.getIcon() == null) {
						adView.getIconView().setVisibility(View.GONE);
					} else {
						((ImageView) adView.getIconView()).setImageDrawable(
								unifiedNativeAd.getIcon().getDrawable());
						adView.getIconView().setVisibility(View.VISIBLE);
					}

					// Price is optional as well: null hides the view with GONE, otherwise the view
					// is made visible and given the price text.
					if (unifiedNativeAd.getPrice() == null) {
						adView.getPriceView().setVisibility(View.GONE);
					} else {
						adView.getPriceView().setVisibility(View.VISIBLE);
						((TextView) adView.getPriceView()).setText(unifiedNativeAd.getPrice());
					}

					// The store name follows the same null-means-GONE rule as the price.
					if (unifiedNativeAd.getStore() == null) {
						adView.getStoreView().setVisibility(View.GONE);
					} else {
						adView.getStoreView().setVisibility(View.VISIBLE);
						((TextView) adView.getStoreView()).setText(unifiedNativeAd.getStore());
					}

					// A missing rating uses INVISIBLE rather than GONE, so the rating bar keeps
					// its space and the layout does not shift. Otherwise the Double rating is
					// converted with floatValue for RatingBar.setRating.
					if (unifiedNativeAd.getStarRating() == null) {
						adView.getStarRatingView().setVisibility(View.INVISIBLE);
					} else {
						((RatingBar) adView.getStarRatingView())
								.setRating(unifiedNativeAd.getStarRating().floatValue());
						adView.getStarRatingView().setVisibility(View.VISIBLE);
					}

					// A missing advertiser also uses INVISIBLE, keeping its space, unlike icon,
					// price and store.
					if (unifiedNativeAd.getAdvertiser() == null) {
						adView.getAdvertiserView().setVisibility(View.INVISIBLE);
					} else {
						((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
						adView.getAdvertiserView().setVisibility(View.VISIBLE);
					}

					// setNativeAd comes after every asset view has been registered and filled, so
					// the SDK binds the ad to the finished view.
					adView.setNativeAd(unifiedNativeAd);

					// removeAllViews first, so a later ad replaces the previous view instead of
					// stacking beside it.
					adPlaceholder.removeAllViews();
					adPlaceholder.addView(adView);
				}

			}
		});
		// VideoOptions built with no setters, so the library defaults apply; it is passed to the
		// loader through NativeAdOptions.
		com.google.android.gms.ads.VideoOptions videoOptions = new com.google.android.gms.ads.VideoOptions.Builder().build();
		com.google.android.gms.ads.formats.NativeAdOptions.Builder adOptionsBuilder = new com.google.android.gms.ads.formats.NativeAdOptions.Builder();
		adOptionsBuilder.setVideoOptions(videoOptions);
		com.google.android.gms.ads.formats.NativeAdOptions adOptions = adOptionsBuilder.build();

		// The options must be set on the builder before build() is called below; later changes to
		// the builder would not reach the loader built from it.
		builder.withNativeAdOptions(adOptions);

		// Failures are ignored: no log, no retry, and adPlaceholder is left as it was.
		com.google.android.gms.ads.AdLoader adLoader = builder.withAdListener(new com.google.android.gms.ads.AdListener() {
			@Override
			public void onAdFailedToLoad(int errorCode) {

			}
		}).build();
		// A single request with a default AdRequest; one successful load triggers the callback
		// above once.
		adLoader.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());

	}

	/**
	 * Only defers to the default back handling, which finishes the activity, the same outcome as
	 * tapping the back icon set up in onCreate.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onDestroy() {
		// The cursor, its database and the interstitial live as long as the screen, no longer.
		interstitialAd.destroy();
		// The cursor is closed before the database behind it, so the cursor is never left open on
		// a closed database.
		matchCursor.close();
		// Reaches the database through dbHelper's helper field; onCreate opened it with
		// createDatabase and openDatabase.
		dbHelper.helper.close();
		// super.onDestroy runs after this class has released its own resources.
		super.onDestroy();
	}

	/**
	 * SuppressLint("SetTextI18n") silences the lint warning about literal strings passed to
	 * setText, which the country chains below do many times.
	 */
	@SuppressLint("SetTextI18n")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below; before this they would return
		// null.
		setContentView(R.layout.user_map_details);
		// FLAG_FULLSCREEN is set on both the flags and the mask arguments, which turns it on and
		// leaves every other window flag as it was.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		backImage = findViewById(R.id.iv_back);

		// The back icon finishes the activity, which leads to onDestroy and the release of the
		// cursor, database and interstitial.
		backImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				finish();
			}
		});
		// adPlaceholder is assigned before loadNativeAd, because the native ad callback writes to
		// this field.
		adPlaceholder = findViewById(R.id.fl_adplaceholder);

		loadNativeAd();

		// The overlay is bound and shown before loadInterstitialAd, because that method's
		// callbacks hide it.
		adProgressLayout = findViewById(R.id.ll_Ad_Progress);
		adProgressLayout.setVisibility(View.VISIBLE);

		// Fallback hide after 5000 ms, in case no interstitial callback arrives. Handler() with no
		// arguments binds to the current thread's Looper, here the main thread running onCreate.
		// Example: an ad that loads at 1.5 s hides the overlay at 1.5 s; if no callback comes, the
		// overlay goes at 5 s.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				adProgressLayout.setVisibility(View.GONE);
			}
		},5000);

		// Started after the native ad request, so both loads run at the same time; neither waits
		// for the other.
		loadInterstitialAd();

		countryCodeText = (TextView) findViewById(R.id.co_no);

		// The view named for the country code shows the searched number from SharedState instead.
		countryCodeText.setText(SharedState.searchedNumber);

		showMapButton = (Button) findViewById(R.id.show_map);

		// The listener reads matchCursor, which is assigned further down this method. Clicks are
		// only delivered after onCreate returns, so the field is set by the time any click is
		// handled.
		showMapButton.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				// A non-empty result takes priority: the region comes from the database row, and
				// the country-code chain below is used only when the query matched nothing.
				if (matchCursor.getCount() > 0) {

					// Reads column 4 at the cursor's current row, the first: TrueCallDatabase.query
					// returns the cursor moved onto it, and onCreate's moveToFirst calls keep it
					// there.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", matchCursor
									.getString(4).toString()));
					// Set only on this path; the chain below opens the map without touching
					// mapOpened.
					mapOpened = true;

				} else if (Search_Number.countryCode == "91") {
					// Without database rows, the country-code chain below picks the region.
					// Branches are tried top to bottom and the first match wins. ActivityMap
					// receives each string exactly as written here, or, for a code that several
					// countries share, the country picked in Search_Number.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "INDIA"));

				} else if (Search_Number.countryCode == "98") {
					// For "98" with no rows the map gets "Iran", the same text onCreate writes as
					// the label for that code.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Iran"));

				} else if (Search_Number.countryCode == "39") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Italy"));

				} else if (Search_Number.countryCode == "92") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Pakistan"));

				} else if (Search_Number.countryCode == "44") {
					// With an empty result, code "44" sends "UK" to the map, while onCreate's "44"
					// branch labels the screen "United Kingdom"; the two strings are chosen
					// separately.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "UK"));

				} else if (Search_Number.countryCode == "57") {
					// Code "57" sends "Columbia" here; a later "57" entry in this chain holds
					// "Colombia", but this earlier one is tested first.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Columbia"));

				} else if (Search_Number.countryCode == "60") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Malaysia"));

				} else if (Search_Number.countryCode == "64") {
					// Code "64" sends "New Zealand". The label set for "64" in onCreate is a
					// separate literal written there.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"New Zealand"));

				} else if (Search_Number.countryCode == "840") {
					// Code "840" sends "Abkhazia", matching the fixed label onCreate sets for the
					// same code.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Abkhazia"));

				} else if (Search_Number.countryCode == "93") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Afghanistan"));

				} else if (Search_Number.countryCode == "358") {
					// For "358" the region is the "country" extra of the intent that started this
					// activity, not a fixed string. If that extra is absent, getStringExtra
					// returns null and ActivityMap receives a null "region".
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							getIntent().getStringExtra("country")));

				} else if (Search_Number.countryCode == "355") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Albania"));

				} else if (Search_Number.countryCode == "213") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Algeria"));

				} else if (Search_Number.countryCode == "1") {
					// First entry for code "1" in this chain. Many countries share code "1", so
					// the one picked in Search_Number is sent, and the later "1" entries are
					// never reached.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							getIntent().getStringExtra("country")));

				} else if (Search_Number.countryCode == "376") {
					// Apart from the first block of codes, the entries from here down follow the
					// alphabetical order of the region names, so codes shared by several regions
					// appear several times.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Andorra"));

				} else if (Search_Number.countryCode == "244") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Angola"));

				} else if (Search_Number.countryCode == "1") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Anguilla"));

				} else if (Search_Number.countryCode == "672") {
					// For "672" the region is the "country" extra as well. The later "672" entries
					// ("Australian External Territories", "Norfolk island") come after this one in
					// the chain.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", getIntent().getStringExtra("country")));

				} else if (Search_Number.countryCode == "1") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Antigua and Barbuda"));

				} else if (Search_Number.countryCode == "54") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Argentina"));

				} else if (Search_Number.countryCode == "374") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Armenia"));

				} else if (Search_Number.countryCode == "297") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Aruba"));

				} else if (Search_Number.countryCode == "247") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Ascension"));

				} else if (Search_Number.countryCode == "61") {
					// Code "61" also forwards the "country" extra; the later "61" entry for
					// "Christmas Island" comes after this one.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class)
							.putExtra("region", getIntent().getStringExtra("country")));

				} else if (Search_Number.countryCode == "672") {
					// Second entry for "672"; the "672" test above it comes first in the chain.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Australian External Territories"));

				} else if (Search_Number.countryCode == "43") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Austria"));

				} else if (Search_Number.countryCode == "994") {
					// A plain fixed mapping: code "994" sends the literal "Azerbaijan" to
					// ActivityMap.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class)
							.putExtra("region", "Azerbaijan"));

				} else if (Search_Number.countryCode == "1") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Bahamas"));

				} else if (Search_Number.countryCode == "973") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Bahrain"));

				} else if (Search_Number.countryCode == "880") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class)
							.putExtra("region", "Bangladesh"));

				} else if (Search_Number.countryCode == "1") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Barbados"));

				} else if (Search_Number.countryCode == "1") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Barbuda"));

				} else if (Search_Number.countryCode == "375") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Belarus"));

				} else if (Search_Number.countryCode == "32") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Belgium"));

				} else if (Search_Number.countryCode == "501") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Belize"));

				} else if (Search_Number.countryCode == "229") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Benin"));

				} else if (Search_Number.countryCode == "1") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Bermuda"));

				} else if (Search_Number.countryCode == "975") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Bhutan"));

				} else if (Search_Number.countryCode == "591") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Bolivia"));

				} else if (Search_Number.countryCode == "599") {
					// For "599" the "country" extra decides the region; the later "599" entries
					// (Caribbean Netherlands, Curacao, French Antilles, Saba) come after this one.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", getIntent().getStringExtra("country")));

				} else if (Search_Number.countryCode == "387") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Bosinia and Herzegovina"));

				} else if (Search_Number.countryCode == "267") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Botswana"));

				} else if (Search_Number.countryCode == "55") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Brazil"));

				} else if (Search_Number.countryCode == "246") {
					// Code "246" forwards the "country" extra; the "Diego Garcia" entry further
					// down shares the code.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class)
							.putExtra("region",
									getIntent().getStringExtra("country")));

				} else if (Search_Number.countryCode == "1") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"British Virgin Islands"));

				} else if (Search_Number.countryCode == "673") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Brunei"));

				} else if (Search_Number.countryCode == "359") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Bulgaria"));

				} else if (Search_Number.countryCode == "226") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class)
							.putExtra("region", "Burkina Faso"));

				} else if (Search_Number.countryCode == "95") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Burma"));

				} else if (Search_Number.countryCode == "257") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Burundi"));

				} else if (Search_Number.countryCode == "855") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Cambodia"));

				} else if (Search_Number.countryCode == "237") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Cameroon"));

				} else if (Search_Number.countryCode == "1") {
					// A "1" entry placed alphabetically; the first "1" test in the chain comes
					// before it.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Canada"));

				} else if (Search_Number.countryCode == "238") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Cape Verde"));

				} else if (Search_Number.countryCode == "599") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Caribbean Netherlands"));

				} else if (Search_Number.countryCode == "1") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Cayman Islands"));

				} else if (Search_Number.countryCode == "236") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Central African Republic"));

				} else if (Search_Number.countryCode == "235") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Chad"));

				} else if (Search_Number.countryCode == "64") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Chatham Island, New Zealand"));

				} else if (Search_Number.countryCode == "56") {
					// Code "56" forwards the "country" extra; "Easter Island" further down shares
					// the code.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", getIntent().getStringExtra("country")));

				} else if (Search_Number.countryCode == "86") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "China"));

				} else if (Search_Number.countryCode == "61") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class)
							.putExtra("region", "Christmas Island"));

				} else if (Search_Number.countryCode == "891") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Cocos(Keeling) Islands"));

				} else if (Search_Number.countryCode == "57") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Colombia"));

				} else if (Search_Number.countryCode == "269") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Comoros"));

				} else if (Search_Number.countryCode == "242") {
					// Code "242" forwards the "country" extra; "Republic of the congo" further
					// down shares the code.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", getIntent().getStringExtra("country")));

				} else if (Search_Number.countryCode == "243") {
					// Code "243" forwards the "country" extra; "Democratic Republic of the congo"
					// further down shares the code.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class)
							.putExtra("region",
									getIntent().getStringExtra("country")));

				} else if (Search_Number.countryCode == "682") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class)
							.putExtra("region", "Cook Islands"));

				} else if (Search_Number.countryCode == "506") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Costa Rica"));

				} else if (Search_Number.countryCode == "225") {
					// Code "225" forwards the "country" extra; "Ivory Coast" further down shares
					// the code.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							getIntent().getStringExtra("country")));

				} else if (Search_Number.countryCode == "385") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Croatia"));

				} else if (Search_Number.countryCode == "53") {
					// Code "53" forwards the "country" extra; the next entry, "Guantanamo Bay",
					// uses the same code and comes after this one.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", getIntent().getStringExtra("country")));

				} else if (Search_Number.countryCode == "53") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Guantanamo Bay"));

				} else if (Search_Number.countryCode == "599") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Curacao"));

				} else if (Search_Number.countryCode == "357") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Cyprus"));

				} else if (Search_Number.countryCode == "420") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Czech Republic"));

				} else if (Search_Number.countryCode == "243") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Democratic Republic of the congo"));

				} else if (Search_Number.countryCode == "45") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Denmark"));

				} else if (Search_Number.countryCode == "246") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Diego Garcia"));

				} else if (Search_Number.countryCode == "253") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Djibouti"));

				} else if (Search_Number.countryCode == "1") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Dominica"));

				} else if (Search_Number.countryCode == "1") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Dominican Republic"));

				} else if (Search_Number.countryCode == "670") {
					// Code "670" forwards the "country" extra; "Timor-Leste" further down shares
					// the code.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							getIntent().getStringExtra("country")));

				} else if (Search_Number.countryCode == "56") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Easter Island"));

				} else if (Search_Number.countryCode == "593") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Ecuador"));

				} else if (Search_Number.countryCode == "20") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Egypt"));

				} else if (Search_Number.countryCode == "503") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"El salvador"));

				} else if (Search_Number.countryCode == "8812") {
					// Codes are matched as whole strings, so "8812" only matches a country code of
					// exactly those four characters, not a longer one beginning with "88".
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Ellipso"));

				} else if (Search_Number.countryCode == "88213") {
					// The same whole-string rule holds for this five-character code "88213".
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "EMSAT"));

				} else if (Search_Number.countryCode == "240") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Equatorial Guinea"));

				} else if (Search_Number.countryCode == "291") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Eritrea"));

				} else if (Search_Number.countryCode == "372") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Estonia"));

				} else if (Search_Number.countryCode == "251") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Ethiopia"));

				} else if (Search_Number.countryCode == "500") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Falkland islands"));

				} else if (Search_Number.countryCode == "298") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Faroe Islands"));

				} else if (Search_Number.countryCode == "679") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Fiji"));

				} else if (Search_Number.countryCode == "358") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Finland"));

				} else if (Search_Number.countryCode == "33") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "France"));

				} else if (Search_Number.countryCode == "599") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"French Antilles"));

				} else if (Search_Number.countryCode == "594") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"French Guiana"));

				} else if (Search_Number.countryCode == "689") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"French Polynesia"));

				} else if (Search_Number.countryCode == "241") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Gabon"));

				} else if (Search_Number.countryCode == "220") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Gambia"));

				} else if (Search_Number.countryCode == "970") {
					// Code "970" forwards the "country" extra; "Palestine" and "West Bank" further
					// down share it.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							getIntent().getStringExtra("country")));

				} else if (Search_Number.countryCode == "995") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Georgia"));

				} else if (Search_Number.countryCode == "49") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Germany"));

				} else if (Search_Number.countryCode == "233") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Ghana"));

				} else if (Search_Number.countryCode == "350") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Gibraltar"));

				} else if (Search_Number.countryCode == "30") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Greece"));

				} else if (Search_Number.countryCode == "299") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Greenland"));

				} else if (Search_Number.countryCode == "1") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Grenada"));

				} else if (Search_Number.countryCode == "590") {
					// Code "590" forwards the "country" extra; "Saint Barthelemy" and "Saint
					// Martin" further down share it.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							getIntent().getStringExtra("country")));

				} else if (Search_Number.countryCode == "1") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Guam"));

				} else if (Search_Number.countryCode == "502") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Guatemala"));

				} else if (Search_Number.countryCode == "44") {
					// "Guernsey" shares "44" with the UK entry near the top of the chain, which
					// comes first.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Guernsey"));

				} else if (Search_Number.countryCode == "224") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Guinea"));

				} else if (Search_Number.countryCode == "245") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Guinea-Bissau"));

				} else if (Search_Number.countryCode == "592") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Guyana"));

				} else if (Search_Number.countryCode == "509") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Haiti"));

				} else if (Search_Number.countryCode == "379") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Holy See(Vatican City"));

				} else if (Search_Number.countryCode == "504") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Honduras"));

				} else if (Search_Number.countryCode == "852") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Hong Kong"));

				} else if (Search_Number.countryCode == "36") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Hungary"));

				} else if (Search_Number.countryCode == "354") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Iceland"));

				} else if (Search_Number.countryCode == "62") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class)
							.putExtra("region", "Indonesia"));

				} else if (Search_Number.countryCode == "964") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Iraq"));

				} else if (Search_Number.countryCode == "353") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Ireland"));

				} else if (Search_Number.countryCode == "44") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class)
							.putExtra("region", "Isle of Man"));

				} else if (Search_Number.countryCode == "972") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Israel"));

				} else if (Search_Number.countryCode == "225") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class)
							.putExtra("region", "Ivory Coast"));

				} else if (Search_Number.countryCode == "1") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Jamaica"));

				} else if (Search_Number.countryCode == "81") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Japan"));

				} else if (Search_Number.countryCode == "44") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Jersey"));

				} else if (Search_Number.countryCode == "962") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Jordan"));

				} else if (Search_Number.countryCode == "7") {
					// Code "7" forwards the "country" extra; "Russia" and "South Ossetia" further
					// down share it.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class)
							.putExtra("region", getIntent().getStringExtra("country")));

				} else if (Search_Number.countryCode == "254") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Kenya"));

				} else if (Search_Number.countryCode == "686") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Kiribati"));

				} else if (Search_Number.countryCode == "383") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Kosovo"));

				} else if (Search_Number.countryCode == "965") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Kuwait"));

				} else if (Search_Number.countryCode == "996") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class)
							.putExtra("region", "Kyrgyzstan"));

				} else if (Search_Number.countryCode == "856") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Laos"));

				} else if (Search_Number.countryCode == "371") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Latvia"));

				} else if (Search_Number.countryCode == "961") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Lebanon"));

				} else if (Search_Number.countryCode == "266") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Lesotho"));

				} else if (Search_Number.countryCode == "231") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Liberia"));

				} else if (Search_Number.countryCode == "218") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Libya"));

				} else if (Search_Number.countryCode == "423") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Liechtenstein"));

				} else if (Search_Number.countryCode == "370") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Lithuania"));

				} else if (Search_Number.countryCode == "352") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Luxembourg"));

				} else if (Search_Number.countryCode == "853") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Macau"));

				} else if (Search_Number.countryCode == "389") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Macedonia"));

				} else if (Search_Number.countryCode == "261") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Madagascar"));

				} else if (Search_Number.countryCode == "265") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Malawi"));

				} else if (Search_Number.countryCode == "960") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Maldives"));

				} else if (Search_Number.countryCode == "223") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Mali"));

				} else if (Search_Number.countryCode == "356") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Malta"));

				} else if (Search_Number.countryCode == "692") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Marshall Islands"));

				} else if (Search_Number.countryCode == "596") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Martinique"));

				} else if (Search_Number.countryCode == "222") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Mauritania"));

				} else if (Search_Number.countryCode == "230") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Mauritius"));

				} else if (Search_Number.countryCode == "262") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Mayotte"));

				} else if (Search_Number.countryCode == "52") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Mexico"));

				} else if (Search_Number.countryCode == "691") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class)
							.putExtra("region", "Micronesia"));

				} else if (Search_Number.countryCode == "808") {
					// Code "808" forwards the "country" extra; "Wake Island, USA" further down
					// shares it.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							getIntent().getStringExtra("country")));

				} else if (Search_Number.countryCode == "1") {
					// Sends "USA", while onCreate's "1" branch labels the screen from the
					// "country" extra.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "USA"));

				} else if (Search_Number.countryCode == "373") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Moldova"));

				} else if (Search_Number.countryCode == "377") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Monaco"));

				} else if (Search_Number.countryCode == "976") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Mongolia"));

				} else if (Search_Number.countryCode == "382") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class)
							.putExtra("region", "Montenegro"));

				} else if (Search_Number.countryCode == "1") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Montserrat"));

				} else if (Search_Number.countryCode == "212") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Morocco"));

				} else if (Search_Number.countryCode == "258") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Mozambique"));

				} else if (Search_Number.countryCode == "264") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Namibia"));

				} else if (Search_Number.countryCode == "674") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Nauru"));

				} else if (Search_Number.countryCode == "977") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Nepal"));

				} else if (Search_Number.countryCode == "31") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Netherlands"));

				} else if (Search_Number.countryCode == "1") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Nevis"));

				} else if (Search_Number.countryCode == "687") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"New Caledonia"));

				} else if (Search_Number.countryCode == "505") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Nicaragua"));

				} else if (Search_Number.countryCode == "227") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Niger"));

				} else if (Search_Number.countryCode == "234") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Nigeria"));

				} else if (Search_Number.countryCode == "683") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Niue"));

				} else if (Search_Number.countryCode == "672") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Norfolk island"));

				} else if (Search_Number.countryCode == "850") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"North Korea"));

				} else if (Search_Number.countryCode == "1") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Nothan Mariana Islands"));

				} else if (Search_Number.countryCode == "47") {
					// Code "47" forwards the "country" extra; "Svalbard" further down shares it.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", getIntent().getStringExtra("country")));

				} else if (Search_Number.countryCode == "968") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Oman"));

				} else if (Search_Number.countryCode == "680") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Palau"));

				} else if (Search_Number.countryCode == "970") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Palestine"));

				} else if (Search_Number.countryCode == "507") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Panama"));

				} else if (Search_Number.countryCode == "675") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Papua New Guinea"));

				} else if (Search_Number.countryCode == "595") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Paruguay"));

				} else if (Search_Number.countryCode == "51") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Peru"));

				} else if (Search_Number.countryCode == "63") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Philippines"));

				} else if (Search_Number.countryCode == "64") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Pitcairn islands"));

				} else if (Search_Number.countryCode == "48") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Poland"));

				} else if (Search_Number.countryCode == "351") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Portugal"));

				} else if (Search_Number.countryCode == "1") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Puerto Rico"));

				} else if (Search_Number.countryCode == "974") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Qatar"));

				} else if (Search_Number.countryCode == "242") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Republic of the congo"));

				} else if (Search_Number.countryCode == "40") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Romania"));

				} else if (Search_Number.countryCode == "7") {
					// "Russia" shares "7" with the extra-driven entry earlier in the chain.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Russia"));

				} else if (Search_Number.countryCode == "250") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Rwanda"));

				} else if (Search_Number.countryCode == "599") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Saba"));

				} else if (Search_Number.countryCode == "590") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Saint Barthelemy"));

				} else if (Search_Number.countryCode == "290") {
					// Code "290" forwards the "country" extra; "Tristan da Cunha" further down
					// shares it.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							getIntent().getStringExtra("country")));

				} else if (Search_Number.countryCode == "1") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Saint Kitts and Nevis"));

				} else if (Search_Number.countryCode == "1") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Saint Lucia"));

				} else if (Search_Number.countryCode == "590") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Saint Martin"));

				} else if (Search_Number.countryCode == "508") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Saint Pierre and Miquelon"));

				} else if (Search_Number.countryCode == "1") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Saint Vincent and the Grenadines"));

				} else if (Search_Number.countryCode == "685") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Samoa"));

				} else if (Search_Number.countryCode == "378") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"San Marino"));

				} else if (Search_Number.countryCode == "239") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Sao Tome and Principe"));

				} else if (Search_Number.countryCode == "966") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Saudi Arabia"));

				} else if (Search_Number.countryCode == "221") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Senegal"));

				} else if (Search_Number.countryCode == "381") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Serbia"));

				} else if (Search_Number.countryCode == "248") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Seychelles"));

				} else if (Search_Number.countryCode == "232") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Sierra Leone"));

				} else if (Search_Number.countryCode == "65") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Singapore"));

				} else if (Search_Number.countryCode == "421") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Slovakia"));

				} else if (Search_Number.countryCode == "386") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Slovenia"));

				} else if (Search_Number.countryCode == "677") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Solomon islands"));

				} else if (Search_Number.countryCode == "252") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Somalia"));

				} else if (Search_Number.countryCode == "27") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"South Africa"));

				} else if (Search_Number.countryCode == "82") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"South Korea"));

				} else if (Search_Number.countryCode == "7") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"South Ossetia"));

				} else if (Search_Number.countryCode == "211") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"South Sudan"));

				} else if (Search_Number.countryCode == "34") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Spain"));

				} else if (Search_Number.countryCode == "94") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Sri Lanka"));

				} else if (Search_Number.countryCode == "249") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Sudan"));

				} else if (Search_Number.countryCode == "597") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Suriname"));

				} else if (Search_Number.countryCode == "47") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Svalbard"));

				} else if (Search_Number.countryCode == "268") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Swaziland"));

				} else if (Search_Number.countryCode == "46") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Sweden"));

				} else if (Search_Number.countryCode == "41") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Switzerland"));

				} else if (Search_Number.countryCode == "963") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Syria"));

				} else if (Search_Number.countryCode == "886") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Taiwan"));

				} else if (Search_Number.countryCode == "992") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Tajikistan"));

				} else if (Search_Number.countryCode == "255") {
					// Code "255" forwards the "country" extra; "Zanzibar" further down shares it.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", getIntent().getStringExtra("country")));

				} else if (Search_Number.countryCode == "66") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Thailand"));

				} else if (Search_Number.countryCode == "670") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Timor-Leste"));

				} else if (Search_Number.countryCode == "228") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Togo"));

				} else if (Search_Number.countryCode == "690") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Tokelau"));

				} else if (Search_Number.countryCode == "676") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Tonga"));

				} else if (Search_Number.countryCode == "1") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Trinidad and Tobago"));

				} else if (Search_Number.countryCode == "290") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Tristan da Cunha"));

				} else if (Search_Number.countryCode == "216") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Tunisia"));

				} else if (Search_Number.countryCode == "90") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Turkey"));

				} else if (Search_Number.countryCode == "993") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Turkmenistan"));

				} else if (Search_Number.countryCode == "1") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Turks and Caicos Islands"));

				} else if (Search_Number.countryCode == "688") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Tuvalu"));

				} else if (Search_Number.countryCode == "256") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Uganda"));

				} else if (Search_Number.countryCode == "380") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Ukraine"));

				} else if (Search_Number.countryCode == "971") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"United Arab Emirates"));

				} else if (Search_Number.countryCode == "44") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"United Kingdom"));

				} else if (Search_Number.countryCode == "1") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"United States"));

				} else if (Search_Number.countryCode == "598") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Uruguay"));

				} else if (Search_Number.countryCode == "1") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"US Virgin Islands"));

				} else if (Search_Number.countryCode == "998") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Uzbekistan"));

				} else if (Search_Number.countryCode == "678") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Vanuatu"));

				} else if (Search_Number.countryCode == "58") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Venezuela"));

				} else if (Search_Number.countryCode == "84") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Vietnam"));

				} else if (Search_Number.countryCode == "808") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Wake Island, USA"));

				} else if (Search_Number.countryCode == "681") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region",
							"Wallis and Futuna"));

				} else if (Search_Number.countryCode == "970") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class)
							.putExtra("region", "West Bank"));

				} else if (Search_Number.countryCode == "967") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Yemen"));

				} else if (Search_Number.countryCode == "260") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Zambia"));

				} else if (Search_Number.countryCode == "255") {
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Zanzibar"));

				} else if (Search_Number.countryCode == "263") {
					// Last listed code: "263" sends "Zimbabwe".
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Zimbabwe"));
				} else {
					// Any code that matches no entry sends "Noregion". This includes a null
					// Search_Number.countryCode, since null compared with a literal is false in
					// every test above.
					startActivity(new Intent(getApplicationContext(),
							ActivityMap.class).putExtra("region", "Noregion"));

				}
			}

		});

		// These views are bound only now, after the ad setup; the chain below writes to
		// providerImage and locationText. providerText and countryCodeLabel are bound but not
		// written in this class.
		providerImage = (ImageView) findViewById(R.id.network_provider);
		locationText = (TextView) findViewById(R.id.location);
		providerText = (TextView) findViewById(R.id.privider);
		countryCodeLabel = (TextView) findViewById(R.id.country_code1);
		// Built with the application context, so the helper does not keep a reference to this
		// activity.
		dbHelper = new TrueCallDatabase(getApplicationContext());
		// createDatabase comes before openDatabase, and both before query; the cursor is created
		// against the database opened here.
		dbHelper.createDatabase();
		dbHelper.openDatabase();
		// The query runs before the try block, so an exception here is not caught by the finish()
		// fallback below. The cursor stays open for the listener and is closed in onDestroy.
		matchCursor = dbHelper.query(Search_Number.phoneNumber,
				Search_Number.countryCode);
		// Any exception thrown while picking the label and logo ends up in the catch at the
		// bottom, which finishes the activity instead of crashing.
		try {

			// equalsIgnoreCase on a null countryCode throws NullPointerException, which the catch
			// turns into finish(). Because the codes are digits, ignoring case changes nothing
			// here. Only this branch shows a dialog when the query finds nothing.
			if (Search_Number.countryCode.equalsIgnoreCase("91")) {

				// Rows mean the number was found; zero rows fall through to the "Please enter a
				// valid number" dialog further down.
				if (matchCursor.getCount() > 0) {
					// With rows present but a null phone number, the default carrier logo is set
					// and onCreate returns at once, so locationText keeps its layout text. The
					// click listener is already registered, so the map button still works.
					if (Search_Number.phoneNumber == null) {

						providerImage.setImageResource(R.drawable.idea);
						return;
					} else {
						// Moves to the first row before columns 3 and 4 are read; with getCount
						// above 0 there is a first row.
						matchCursor.moveToFirst();

						// Column 3 holds the carrier name, compared case-insensitively, so a value
						// differing from a listed name only in letter case still matches. If
						// getString returns null, the toString() call throws and the catch
						// finishes the activity.
						if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("idea")) {

							providerImage.setImageResource(R.drawable.idea);
						} else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("airtel")) {

							providerImage.setImageResource(R.drawable.airtel);
						} else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("vodafone")) {

							providerImage.setImageResource(R.drawable.vodafone);
						} else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("aircel")) {

							providerImage.setImageResource(R.drawable.aircel);
						} else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("RELIANCE CDMA")) {

							// This drawable is shared by two names: this branch and a later one in
							// this chain both set it.
							providerImage.setImageResource(R.drawable.relliance);
						} else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("CELLONE GSM")) {

							providerImage.setImageResource(R.drawable.cellone);
						} else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("LOOP MOBILE")) {

							providerImage.setImageResource(R.drawable.loop);
						} else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("TATA INDICOM")) {

							providerImage.setImageResource(R.drawable.tataindicom);
						} else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("DATACOM")) {

							providerImage.setImageResource(R.drawable.datacom);
						} else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("ETISALAT")) {

							providerImage.setImageResource(R.drawable.etisalat);
						} else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("DOLPHIN")) {

							providerImage.setImageResource(R.drawable.dolphin);
						}

						else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("RELIANCE GSM")) {

							providerImage.setImageResource(R.drawable.relliance);
						} else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("UNINOR")) {

							providerImage.setImageResource(R.drawable.uninor);
						} else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("S TEL")) {

							providerImage.setImageResource(R.drawable.stel);
						} else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("MTS CDMA")) {

							providerImage.setImageResource(R.drawable.mts);
						} else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("TATA DOCOMO")) {

							providerImage.setImageResource(R.drawable.docomo);
						} else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("CELLONE GSM")) {

							providerImage.setImageResource(R.drawable.cellone);
						} else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("PING CDMA")) {

							providerImage.setImageResource(R.drawable.ping);
						} else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("SPICE")) {

							providerImage.setImageResource(R.drawable.spice);
						} else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("T24 (BIG BAZAAR)")) {

							providerImage.setImageResource(R.drawable.t24);
						} else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("VIRGIN MOBILE GSM")) {

							providerImage.setImageResource(R.drawable.virgin);
						} else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("WIND")) {

							providerImage.setImageResource(R.drawable.wind);
						}

						else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("H3G")) {

							// Names from the other countries' branches are accepted here too, so a
							// "91" row whose column 3 holds one of them still gets that logo.
							providerImage.setImageResource(R.drawable.h3g);
						} else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("Mobilink")) {

							providerImage.setImageResource(R.drawable.mobilink);
						} else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("Zong")) {

							providerImage.setImageResource(R.drawable.zong);
						} else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("SCOM")) {

							providerImage.setImageResource(R.drawable.scom);
						} else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("Isle of Man")) {

							providerImage.setImageResource(R.drawable.ilse);
						} else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("Comcel")) {

							providerImage.setImageResource(R.drawable.comcel);
						} else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("DiGi")) {

							providerImage.setImageResource(R.drawable.digi);
						} else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("RighTel")) {

							providerImage.setImageResource(R.drawable.rightel);
						} else if (matchCursor.getString(3).toString()
								.equalsIgnoreCase("MTN Irancell")) {

							providerImage.setImageResource(R.drawable.irn);
						}

						else {
							// A carrier name that matches none of the listed ones gets the
							// not-available logo, so every row-bearing path in this branch sets
							// some logo.
							providerImage.setImageResource(R.drawable.notavailable);
						}
					}
					// Column 4, the location text, is written after the logo, using the same first
					// row. A null value here throws and the catch finishes the activity.
					locationText.setText(matchCursor.getString(4).toString());
				} else {
					// Shown when the lookup returned no rows. The label and logo keep their layout
					// defaults, and the activity stays open behind the dialog. The builder takes
					// this activity as context, which a dialog needs for its window.
					AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
					builder1.setTitle("Location");
					builder1.setMessage("Please enter a valid number");
					builder1.setPositiveButton("OK",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int id) {
									// cancel() dismisses the dialog; no other action follows, and
									// the user stays on this screen.
									dialog.cancel();
								}
							});

					AlertDialog alert11 = builder1.create();
					alert11.show();
				}

			}

			else if (Search_Number.countryCode.equalsIgnoreCase("92")) {
				// The label is fixed to "Pakistan" before the cursor is read, and column 4 is
				// never used in this branch. Only the logo depends on the row.
				locationText.setText("Pakistan");
				if (matchCursor.getCount() > 0) {
					matchCursor.moveToFirst();
					if (matchCursor.getString(3).toString()
							.equalsIgnoreCase("Mobilink")) {

						providerImage.setImageResource(R.drawable.mobilink);
					} else if (matchCursor.getString(3).toString()

							.equalsIgnoreCase("Zong")) {

						providerImage.setImageResource(R.drawable.zong);
					}

					else if (matchCursor.getString(3).toString()

							.equalsIgnoreCase("SCOM")) {

						providerImage.setImageResource(R.drawable.scom);
					}

					else {
						// A row whose carrier is none of the three names gets the not-available
						// logo.
						providerImage.setImageResource(R.drawable.notavailable);
					}
				}

				else {
					// No rows: the not-available logo is set with no dialog, unlike the "91"
					// branch.
					providerImage.setImageResource(R.drawable.notavailable);
				}

			}

			else if (Search_Number.countryCode.equalsIgnoreCase("64")) {
				// Fixed label; with rows, only one carrier name sets a logo. Any other name leaves
				// the layout's image, since this branch has no inner else.
				locationText.setText("New  Zealand");
				if (matchCursor.getCount() > 0) {
					matchCursor.moveToFirst();
					if (matchCursor.getString(3).toString()
							.equalsIgnoreCase("Vodafone")) {

						providerImage.setImageResource(R.drawable.vodafone);
					}

				}

				else {
					providerImage.setImageResource(R.drawable.notavailable);
				}

			}

			else if (Search_Number.countryCode.equalsIgnoreCase("60")) {
				// Same shape as "64": fixed label, one recognised carrier name, and the layout
				// image kept for any other name.
				locationText.setText("Malaysia");
				if (matchCursor.getCount() > 0) {
					matchCursor.moveToFirst();
					if (matchCursor.getString(3).toString()
							.equalsIgnoreCase("DiGi")) {

						providerImage.setImageResource(R.drawable.digi);
					}

				}

				else {
					providerImage.setImageResource(R.drawable.notavailable);
				}

			}

			else if (Search_Number.countryCode.equalsIgnoreCase("57")) {
				// Fixed label for "57"; only the one listed carrier name changes the logo when
				// rows exist.
				locationText.setText("Columbia");
				if (matchCursor.getCount() > 0) {
					matchCursor.moveToFirst();
					if (matchCursor.getString(3).toString()
							.equalsIgnoreCase("Comcel")) {

						providerImage.setImageResource(R.drawable.comcel);
					}

				}

				else {
					providerImage.setImageResource(R.drawable.notavailable);
				}

			}

			else if (Search_Number.countryCode.equalsIgnoreCase("44")) {
				// Fixed label for "44"; rows whose column 3 is not the one listed name leave the
				// layout's logo.
				locationText.setText("United Kingdom");
				if (matchCursor.getCount() > 0) {
					matchCursor.moveToFirst();
					if (matchCursor.getString(3).toString()
							.equalsIgnoreCase("Isle of Man")) {

						providerImage.setImageResource(R.drawable.ilse);
					}

				}

				else {
					providerImage.setImageResource(R.drawable.notavailable);
				}

			}

			else if (Search_Number.countryCode.equalsIgnoreCase("39")) {
				// Fixed label for "39"; four names are checked, and any other name leaves the
				// layout's logo.
				locationText.setText("Italy");
				if (matchCursor.getCount() > 0) {
					matchCursor.moveToFirst();
					if (matchCursor.getString(3).toString()
							.equalsIgnoreCase("WIND")) {

						providerImage.setImageResource(R.drawable.wind);
					} else if (matchCursor.getString(3).toString()
							.equalsIgnoreCase("TIM")) {

						// This listed name is mapped to the not-available logo directly rather
						// than to a logo of its own.
						providerImage.setImageResource(R.drawable.notavailable);
					} else if (matchCursor.getString(3).toString()
							.equalsIgnoreCase("Vodafone")) {

						providerImage.setImageResource(R.drawable.vodafone);
					} else if (matchCursor.getString(3).toString()
							.equalsIgnoreCase("H3G")) {

						providerImage.setImageResource(R.drawable.h3g);
					}

				}

				else {
					providerImage.setImageResource(R.drawable.notavailable);
				}

			}

			else if (Search_Number.countryCode.equalsIgnoreCase("98")) {
				// "Iran" is provisional: when rows exist, the check below replaces it with column
				// 4.
				locationText.setText("Iran");
				if (matchCursor.getCount() > 0) {
					matchCursor.moveToFirst();
					// RighTel and MTN Irancell get their logos, SCOM its own, and any other name
					// the not-available logo.
					if (matchCursor.getString(3).toString()
							.equalsIgnoreCase("RighTel")) {

						providerImage.setImageResource(R.drawable.rightel);
					} else if (matchCursor.getString(3).toString()
							.equalsIgnoreCase("MTN Irancell")) {

						providerImage.setImageResource(R.drawable.irn);
					}

					else if (matchCursor.getString(3).toString()

							.equalsIgnoreCase("SCOM")) {

						providerImage.setImageResource(R.drawable.scom);
					}

					else {
						providerImage.setImageResource(R.drawable.notavailable);
					}
				}

				else {
					providerImage.setImageResource(R.drawable.notavailable);
				}

				// A second getCount test, after the logo chain, so the location from the row wins
				// over the fixed "Iran" label.
				if (matchCursor.getCount() > 0) {
					locationText.setText(matchCursor.getString(4).toString());
				}
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("840")) {
				// From here down, each branch sets a label from a fixed string or from the
				// "country" extra and sets the not-available logo; the cursor is not read, even if
				// it has rows.
				locationText.setText("Abkhazia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("93")) {

				locationText.setText("Afghanistan");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("358")) {

				// For "358" the label comes from the "country" extra; if that extra is absent,
				// getStringExtra returns null and that null is passed to setText.
				locationText.setText(getIntent().getStringExtra("country"));
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("355")) {

				locationText.setText("Albania");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("213")) {

				locationText.setText("Algeria");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("1")) {

				// First match for code "1". Many countries share code "1", so the one picked in
				// Search_Number is shown, and the later "1" branches are never reached.
				locationText.setText(getIntent().getStringExtra("country"));
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("376")) {

				locationText.setText("Andorra");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("244")) {

				locationText.setText("Angola");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("1")) {

				locationText.setText("Anguilla");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("672")) {
				// Code "672" also takes its label from the "country" extra, like its entry in the
				// map button chain.
				locationText.setText(getIntent().getStringExtra("country"));
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("1")) {

				locationText.setText("Antigua and Barbuda");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("54")) {

				locationText.setText("Argentina");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("374")) {

				locationText.setText("Armenia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("297")) {

				locationText.setText("Aruba");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("247")) {

				locationText.setText("Ascension");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("61")) {

				// Code "61" labels from the "country" extra; the later "Christmas Island" branch
				// shares the code.
				locationText.setText(getIntent().getStringExtra("country"));
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("672")) {

				locationText.setText("Australian External Territories");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("43")) {

				locationText.setText("Austria");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("994")) {

				locationText.setText("Azerbaijan");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("1")) {

				locationText.setText("Bahamas");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("973")) {

				locationText.setText("Bahrain");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("880")) {

				locationText.setText("Bangladesh");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("1")) {

				locationText.setText("Barbados");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("1")) {

				locationText.setText("Barbuda");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("375")) {

				locationText.setText("Belarus");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("32")) {

				locationText.setText("Belgium");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("501")) {

				locationText.setText("Belize");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("229")) {

				locationText.setText("Benin");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("1")) {

				locationText.setText("Bermuda");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("975")) {

				locationText.setText("Bhutan");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("591")) {

				locationText.setText("Bolivia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("599")) {

				// Code "599" labels from the "country" extra; four later branches share the code.
				locationText.setText(getIntent().getStringExtra("country"));
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("387")) {

				locationText.setText("Bosinia and Herzegovina");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("267")) {

				locationText.setText("Botswana");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("55")) {

				locationText.setText("Brazil");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("246")) {

				// Code "246" labels from the "country" extra; "Diego Garcia" shares the code
				// further down.
				locationText.setText(getIntent().getStringExtra("country"));
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("1")) {

				locationText.setText("British Virgin Islands");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("673")) {

				locationText.setText("Brunei");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("359")) {

				locationText.setText("Bulgaria");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("226")) {

				locationText.setText("Burkina Faso");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("95")) {

				locationText.setText("Burma");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("257")) {

				locationText.setText("Burundi");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("855")) {

				locationText.setText("Cambodia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("237")) {

				locationText.setText("Cameroon");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("1")) {

				locationText.setText("Canada");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("238")) {

				locationText.setText("Cape Verde");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("599")) {

				locationText.setText("Caribbean Netherlands");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("1")) {

				locationText.setText("Cayman Islands");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("236")) {

				locationText.setText("Central African Republic");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("235")) {

				locationText.setText("Chad");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("64")) {

				locationText.setText("Chatham Island, New Zealand");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("56")) {

				// Code "56" labels from the "country" extra; "Easter Island" shares the code
				// further down.
				locationText.setText(getIntent().getStringExtra("country"));
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("86")) {

				locationText.setText("China");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("61")) {

				locationText.setText("Christmas Island");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("891")) {

				locationText.setText("Cocos(Keeling) Islands");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("57")) {

				locationText.setText("Colombia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("269")) {

				locationText.setText("Comoros");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("242")) {

				// Code "242" labels from the "country" extra; "Republic of the congo" shares the
				// code further down.
				locationText.setText(getIntent().getStringExtra("country"));
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("243")) {

				// Code "243" labels from the "country" extra; "Democratic Republic of the congo"
				// shares the code further down.
				locationText
						.setText(getIntent().getStringExtra("country"));
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("682")) {

				locationText.setText("Cook Islands");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("506")) {

				locationText.setText("Costa Rica");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("225")) {

				// Code "225" labels from the "country" extra; "Ivory Coast" shares the code
				// further down.
				locationText.setText(getIntent().getStringExtra("country"));
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("385")) {

				locationText.setText("Croatia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("53")) {

				// Code "53" labels from the "country" extra; the next branch, "Guantanamo Bay",
				// shares the code.
				locationText.setText(getIntent().getStringExtra("country"));
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("53")) {

				locationText.setText("Guantanamo Bay");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("599")) {

				locationText.setText("Curacao");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("357")) {

				locationText.setText("Cyprus");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("420")) {

				locationText.setText("Czech Republic");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("243")) {

				locationText.setText("Democratic Republic of the congo");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("45")) {

				locationText.setText("Denmark");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("246")) {

				locationText.setText("Diego Garcia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("253")) {

				locationText.setText("Djibouti");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("1")) {

				locationText.setText("Dominica");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("1")) {

				locationText.setText("Dominican Republic");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("670")) {

				// Code "670" labels from the "country" extra; "Timor-Leste" shares the code
				// further down.
				locationText.setText(getIntent().getStringExtra("country"));
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("56")) {

				locationText.setText("Easter Island");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("593")) {

				locationText.setText("Ecuador");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("20")) {

				locationText.setText("Egypt");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("503")) {

				locationText.setText("El salvador");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("8812")) {

				// A four-character code matched as a whole string, the same as in the map button
				// chain.
				locationText.setText("Ellipso");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("88213")) {

				locationText.setText("EMSAT");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("240")) {

				locationText.setText("Equatorial Guinea");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("291")) {

				locationText.setText("Eritrea");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("372")) {

				locationText.setText("Estonia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("251")) {

				locationText.setText("Ethiopia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("500")) {

				locationText.setText("Falkland islands");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("298")) {

				locationText.setText("Faroe Islands");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("679")) {

				locationText.setText("Fiji");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("358")) {

				locationText.setText("Finland");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("33")) {

				locationText.setText("France");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("599")) {

				locationText.setText("French Antilles");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("594")) {

				locationText.setText("French Guiana");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("689")) {

				locationText.setText("French Polynesia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("241")) {

				locationText.setText("Gabon");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("220")) {

				locationText.setText("Gambia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("970")) {

				// Code "970" labels from the "country" extra; "Palestine" and "West Bank" share
				// the code further down.
				locationText.setText(getIntent().getStringExtra("country"));
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("995")) {

				locationText.setText("Georgia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("49")) {

				locationText.setText("Germany");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("233")) {

				locationText.setText("Ghana");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("350")) {

				locationText.setText("Gibraltar");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("30")) {

				locationText.setText("Greece");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("299")) {

				locationText.setText("Greenland");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("1")) {

				locationText.setText("Grenada");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("590")) {

				// Code "590" labels from the "country" extra; two later branches share the code.
				locationText.setText(getIntent().getStringExtra("country"));
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("1")) {

				locationText.setText("Guam");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("502")) {

				locationText.setText("Guatemala");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("44")) {

				locationText.setText("Guernsey");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("224")) {

				locationText.setText("Guinea");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("245")) {

				locationText.setText("Guinea-Bissau");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("592")) {

				// Only the label is set here; the logo keeps the image from the layout.
				locationText.setText("Guyana");

			}

			else if (Search_Number.countryCode.equalsIgnoreCase("509")) {

				locationText.setText("Haiti");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("379")) {

				locationText.setText("Holy See(Vatican City");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("504")) {

				locationText.setText("Honduras");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("852")) {

				locationText.setText("Hong Kong");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("36")) {

				locationText.setText("Hungary");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("354")) {

				locationText.setText("Iceland");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("62")) {

				locationText.setText("Indonesia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("964")) {

				locationText.setText("Iraq");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("353")) {

				locationText.setText("Ireland");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("44")) {

				locationText.setText("Isle of Man");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("972")) {

				locationText.setText("Israel");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("225")) {

				locationText.setText("Ivory Coast");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("1")) {

				locationText.setText("Jamaica");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("81")) {

				locationText.setText("Japan");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("44")) {

				locationText.setText("Jersey");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("962")) {

				locationText.setText("Jordan");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("7")) {

				// Code "7" labels from the "country" extra; "Russia" and "South Ossetia" share the
				// code further down.
				locationText.setText(getIntent().getStringExtra("country"));
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("254")) {

				locationText.setText("Kenya");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("686")) {

				locationText.setText("Kiribati");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("383")) {

				locationText.setText("Kosovo");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("965")) {

				locationText.setText("Kuwait");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("996")) {

				locationText.setText("Kyrgyzstan");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("856")) {

				locationText.setText("Laos");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("371")) {

				locationText.setText("Latvia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("961")) {

				locationText.setText("Lebanon");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("266")) {

				locationText.setText("Lesotho");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("231")) {

				locationText.setText("Liberia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("218")) {

				locationText.setText("Libya");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("423")) {

				locationText.setText("Liechtenstein");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("370")) {

				locationText.setText("Lithuania");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("352")) {

				locationText.setText("Luxembourg");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("853")) {

				locationText.setText("Macau");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("389")) {

				locationText.setText("Macedonia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("261")) {

				locationText.setText("Madagascar");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("265")) {

				locationText.setText("Malawi");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("960")) {

				locationText.setText("Maldives");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("223")) {

				locationText.setText("Mali");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("356")) {

				locationText.setText("Malta");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("692")) {

				locationText.setText("Marshall Islands");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("596")) {

				locationText.setText("Martinique");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("222")) {

				locationText.setText("Mauritania");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("230")) {

				locationText.setText("Mauritius");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("262")) {

				locationText.setText("Mayotte");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("52")) {

				locationText.setText("Mexico");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("691")) {

				locationText.setText("Micronesia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("808")) {

				// Code "808" labels from the "country" extra; "Wake Island, USA" shares the code
				// further down.
				locationText.setText(getIntent().getStringExtra("country"));
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("1")) {

				locationText.setText("USA");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("373")) {

				locationText.setText("Moldova");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("377")) {

				locationText.setText("Monaco");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("976")) {

				locationText.setText("Mongolia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("382")) {

				locationText.setText("Montenegro");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("1")) {

				locationText.setText("Montserrat");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("212")) {

				locationText.setText("Morocco");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("258")) {

				locationText.setText("Mozambique");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("264")) {

				locationText.setText("Namibia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("674")) {

				locationText.setText("Nauru");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("977")) {

				locationText.setText("Nepal");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("31")) {

				locationText.setText("Netherlands");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("1")) {

				locationText.setText("Nevis");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("687")) {

				locationText.setText("New Caledonia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("505")) {

				locationText.setText("Nicaragua");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("227")) {

				locationText.setText("Niger");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("234")) {

				locationText.setText("Nigeria");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("683")) {

				locationText.setText("Niue");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("672")) {

				locationText.setText("Norfolk island");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("850")) {

				locationText.setText("North Korea");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("1")) {

				locationText.setText("Nothan Mariana Islands");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("47")) {

				// Code "47" labels from the "country" extra; "Svalbard" shares the code further
				// down.
				locationText.setText(getIntent().getStringExtra("country"));
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("968")) {

				locationText.setText("Oman");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("680")) {

				locationText.setText("Palau");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("970")) {

				locationText.setText("Palestine");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("507")) {

				locationText.setText("Panama");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("675")) {

				locationText.setText("Papua New Guinea");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("595")) {

				locationText.setText("Paruguay");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("51")) {

				locationText.setText("Peru");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("63")) {

				locationText.setText("Philippines");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("64")) {

				locationText.setText("Pitcairn islands");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("48")) {

				locationText.setText("Poland");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("351")) {

				locationText.setText("Portugal");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("1")) {

				locationText.setText("Puerto Rico");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("974")) {

				locationText.setText("Qatar");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("242")) {

				locationText.setText("Republic of the congo");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("40")) {

				locationText.setText("Romania");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("7")) {

				locationText.setText("Russia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("250")) {

				locationText.setText("Rwanda");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("599")) {

				locationText.setText("Saba");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("590")) {

				locationText.setText("Saint Barthelemy");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("290")) {

				// Code "290" labels from the "country" extra; "Tristan da Cunha" shares the code
				// further down.
				locationText.setText(getIntent().getStringExtra("country"));
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("1")) {

				locationText.setText("Saint Kitts and Nevis");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("1")) {

				locationText.setText("Saint Lucia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("590")) {

				locationText.setText("Saint Martin");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("508")) {

				locationText.setText("Saint Pierre and Miquelon");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("1")) {

				locationText.setText("Saint Vincent and the Grenadines");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("685")) {

				locationText.setText("Samoa");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("378")) {

				locationText.setText("San Marino");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("239")) {

				locationText.setText("Sao Tome and Principe");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("966")) {

				locationText.setText("Saudi Arabia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("221")) {

				locationText.setText("Senegal");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("381")) {

				locationText.setText("Serbia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("248")) {

				locationText.setText("Seychelles");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("232")) {

				locationText.setText("Sierra Leone");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("65")) {

				locationText.setText("Singapore");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("421")) {

				locationText.setText("Slovakia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("386")) {

				locationText.setText("Slovenia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("677")) {

				locationText.setText("Solomon islands");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("252")) {

				locationText.setText("Somalia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("27")) {

				locationText.setText("South Africa");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("82")) {

				locationText.setText("South Korea");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("7")) {

				locationText.setText("South Ossetia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("211")) {

				locationText.setText("South Sudan");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("34")) {

				locationText.setText("Spain");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("94")) {

				locationText.setText("Sri Lanka");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("249")) {

				locationText.setText("Sudan");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("597")) {

				locationText.setText("Suriname");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("47")) {

				locationText.setText("Svalbard");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("268")) {

				locationText.setText("Swaziland");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("46")) {

				locationText.setText("Sweden");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("41")) {

				locationText.setText("Switzerland");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("963")) {

				locationText.setText("Syria");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("886")) {

				locationText.setText("Taiwan");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("992")) {

				locationText.setText("Tajikistan");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("255")) {

				// Code "255" labels from the "country" extra; "Zanzibar" shares the code further
				// down.
				locationText.setText(getIntent().getStringExtra("country"));
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("66")) {

				locationText.setText("Thailand");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("670")) {

				locationText.setText("Timor-Leste");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("228")) {

				locationText.setText("Togo");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("690")) {

				locationText.setText("Tokelau");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("676")) {

				locationText.setText("Tonga");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("1")) {

				locationText.setText("Trinidad and Tobago");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("290")) {

				locationText.setText("Tristan da Cunha");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("216")) {

				locationText.setText("Tunisia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("90")) {

				locationText.setText("Turkey");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("993")) {

				locationText.setText("Turkmenistan");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("1")) {

				locationText.setText("Turks and Caicos Islands");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("688")) {

				locationText.setText("Tuvalu");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("256")) {

				locationText.setText("Uganda");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("380")) {

				locationText.setText("Ukraine");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("971")) {

				locationText.setText("United Arab Emirates");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("44")) {

				// Shares "44" with the cursor-reading branch near the top of this chain, which is
				// tested first.
				locationText.setText("United Kingdom");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("1")) {

				locationText.setText("United States");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("598")) {

				locationText.setText("Uruguay");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("1")) {

				locationText.setText("US Virgin Islands");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("998")) {

				locationText.setText("Uzbekistan");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("678")) {

				locationText.setText("Vanuatu");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("58")) {

				locationText.setText("Venezuela");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("84")) {

				locationText.setText("Vietnam");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("808")) {

				locationText.setText("Wake Island, USA");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("681")) {

				locationText.setText("Wallis and Futuna");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("970")) {

				locationText.setText("West Bank");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("967")) {

				locationText.setText("Yemen");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("260")) {

				locationText.setText("Zambia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("255")) {

				locationText.setText("Zanzibar");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("263")) {

				locationText.setText("Zimbabwe");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("98")) {

				// This code also heads the cursor-reading "98" branch earlier in the chain, which
				// is tested before this one; the same holds for the "92", "60", "64" and "39"
				// branches below.
				locationText.setText("Iran");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("92")) {

				locationText.setText("Pakistan");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("60")) {

				locationText.setText("Malaysia");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("64")) {

				locationText.setText("New Zealand");
				providerImage.setImageResource(R.drawable.notavailable);
			}

			else if (Search_Number.countryCode.equalsIgnoreCase("39")) {

				locationText.setText("Italy");
				providerImage.setImageResource(R.drawable.notavailable);
			}

		} catch (Exception e) {
			// Any exception from the chain, such as a null countryCode or a null column value,
			// closes the screen. onDestroy then closes matchCursor, which was assigned before the
			// try block.
			this.finish();
		}
	}
}
