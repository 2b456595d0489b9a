package app.ads.nativead;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** The native ad request's listener: a failed load lets the manager ask again. */
public final class AdLoadListener extends AdListener {
    public final NativeAdManager manager;

    public AdLoadListener(NativeAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        manager.setNativeAd(null);
        manager.setCanRequestAd(true);
        AdStateCallback callback = manager.getAdListener();
        if (callback != null) {
            callback.onAdFailed();
        }
    }
}
