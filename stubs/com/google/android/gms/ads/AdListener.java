/* Stand-in for Google Mobile Ads (play-services-ads, not served here): nothing remote; a load answers with a plain ad object without content. */
package com.google.android.gms.ads;

/** Ad events; every method does nothing unless overridden. */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
