/* Stand-in for Google Mobile Ads (play-services-ads, not served here): nothing remote; a load answers with a plain ad object without content. */
package com.google.android.gms.internal.ads;

import android.util.Log;

/** The SDK's logger: {@code f} logs an error with its cause. */
public final class zzcbn {
    private zzcbn() {
    }

    public static void f(String message, Throwable cause) {
        Log.e("Ads", message, cause);
    }
}
