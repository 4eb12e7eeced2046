package com.dalsatra.mobilenumberfinder.caller;

import com.google.android.gms.ads.VideoController;

/**
 * Video callback tied to one UserMapDetails screen. It holds the screen but overrides no event.
 */
final class UserMapDetailsVideoCallback extends VideoController.VideoLifecycleCallbacks {

    /**
     * The {@link UserMapDetails} screen this callback belongs to.
     */
    private final UserMapDetails details;

    /**
     * Creates a new instance of the {@link UserMapDetailsVideoCallback}.
     *
     * @param details the owning screen
     */
    UserMapDetailsVideoCallback(UserMapDetails details) {
        super();
        this.details = details;
    }

}
