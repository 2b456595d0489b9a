package app.ads.nativead;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Merged listener with a kind. Kind 3, the native ad manager's "ad loaded": keep the ad and allow
 * the next request; an ad that arrives after its activity went away is destroyed instead.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    public final NativeAdManager manager;
    public final int kind;
    public final android.app.Activity activity;

    public NativeAdLoadedListener(NativeAdManager manager, int kind, android.app.Activity activity) {
        this.manager = manager;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd ad) {
        switch (kind) {
            default:
                manager.setCanRequestAd(true);
                if (activity.isFinishing() || activity.isDestroyed()) {
                    ad.destroy();
                    return;
                }
                manager.setNativeAd(ad);
                AdStateCallback callback = manager.getAdListener();
                if (callback != null) {
                    callback.onAdLoaded();
                }
        }
    }
}
