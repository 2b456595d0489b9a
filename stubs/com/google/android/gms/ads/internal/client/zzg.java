/* Stand-in for Google Mobile Ads (play-services-ads, not served here): nothing remote; a load answers with a plain ad object without content. */
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.ads.AdListener;

/** Wraps the app's AdListener for the ad loader. */
public final class zzg {
    public final AdListener a;

    public zzg(AdListener listener) {
        this.a = listener;
    }
}
