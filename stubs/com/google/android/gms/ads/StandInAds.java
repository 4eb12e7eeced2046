// Stand-in helper for the Google Mobile Ads stand-ins: no ad server is reached here, so every
// load answers on the main looper, as the SDK does, with one plain ad.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

final class StandInAds {

    private StandInAds() {
    }

    static void answer(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
