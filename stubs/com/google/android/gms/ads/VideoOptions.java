// Stand-in for Google Mobile Ads' VideoOptions (the SDK is not served here): no setting is used.
package com.google.android.gms.ads;

public final class VideoOptions {

    VideoOptions() {
    }

    public static final class Builder {
        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
