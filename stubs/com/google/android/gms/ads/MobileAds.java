/* Stand-in for Google Mobile Ads (play-services-ads, not served here): nothing remote; a load answers with a plain ad object without content. */
package com.google.android.gms.ads;

import android.content.Context;

/** MobileAds: initialize is called as {@code a(Context)} by the app; with nothing remote to reach, it only checks its context. */
public final class MobileAds {
    private MobileAds() {
    }

    public static void a(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
    }
}
