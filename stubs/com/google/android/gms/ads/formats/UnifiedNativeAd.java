// Stand-in for Google Mobile Ads' UnifiedNativeAd (the SDK is not served here): the one plain ad
// that the stand-in AdLoader serves: headline, body, call to action and one image; no video,
// icon, price, store, rating or advertiser.
package com.google.android.gms.ads.formats;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.VideoController;

import java.util.Collections;
import java.util.List;

public final class UnifiedNativeAd {
    private final List<NativeAd.Image> images;
    private final VideoController videoController = new VideoController();

    private UnifiedNativeAd(List<NativeAd.Image> images) {
        this.images = images;
    }

    /** The stand-in's ad; its image is a plain colour. */
    public static UnifiedNativeAd plain() {
        NativeAd.Image image = new NativeAd.Image() {
            @Override
            public Drawable getDrawable() {
                return new ColorDrawable(Color.rgb(0x42, 0x85, 0xF4));
            }
        };
        return new UnifiedNativeAd(Collections.singletonList(image));
    }

    public String getHeadline() {
        return "Stand-in ad";
    }

    public List<NativeAd.Image> getImages() {
        return images;
    }

    public String getBody() {
        return "A plain ad from the offline ad stand-in.";
    }

    public NativeAd.Image getIcon() {
        return null;
    }

    public String getCallToAction() {
        return "Open";
    }

    public String getAdvertiser() {
        return null;
    }

    public Double getStarRating() {
        return null;
    }

    public String getStore() {
        return null;
    }

    public String getPrice() {
        return null;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd);
    }
}
