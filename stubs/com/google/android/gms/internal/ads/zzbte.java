/* Stand-in for Google Mobile Ads (play-services-ads, not served here): nothing remote; a load answers with a plain ad object without content. */
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/** Wraps the app's native-ad-loaded listener for the ad loader. */
public final class zzbte {
    public final NativeAd.OnNativeAdLoadedListener a;

    public zzbte(NativeAd.OnNativeAdLoadedListener listener) {
        this.a = listener;
    }
}
