/* Stand-in for Google Mobile Ads (play-services-ads, not served here): nothing remote; a load answers with a plain ad object without content. */
package com.google.android.gms.ads;

import android.content.Context;

/** MobileAds: initialize is called as {@code a(Context)} by the app. Initialising only records that it happened. */
public final class MobileAds {
    private static volatile boolean initialized;

    private MobileAds() {
    }

    public static void a(Context context) {
        initialize(context);
    }

    public static void initialize(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}
