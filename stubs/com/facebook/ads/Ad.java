// Stand-in for Facebook Audience Network's Ad (its ads come only from Facebook's servers, which
// no machine here reaches): what every ad is.
package com.facebook.ads;

public interface Ad {
    void destroy();
}
