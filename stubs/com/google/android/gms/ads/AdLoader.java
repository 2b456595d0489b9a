/* Stand-in for Google Mobile Ads (play-services-ads, not served here): nothing remote; a load answers with a plain ad object without content. */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.internal.client.zzbn;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Native ad loader. {@code a(request)} is loadAd: it answers on the main thread with a plain
 * native ad (no headline, body, icon or video) to the listener the builder was given.
 */
public final class AdLoader {
    private final Context context;
    private final String adUnitId;
    private final zzbn internal;
    private final NativeAdOptions options;
    private boolean loading;

    AdLoader(Context context, String adUnitId, zzbn internal, NativeAdOptions options) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.internal = internal;
        this.options = options;
    }

    public boolean isLoading() {
        return loading;
    }

    public void a(AdRequest request) {
        loadAd(request);
    }

    public void loadAd(AdRequest request) {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            loading = false;
            boolean startMuted = options == null || options.videoOptions == null || options.videoOptions.startMuted;
            NativeAd ad = new NativeAd(new MediaContent(new VideoController(false)), startMuted);
            if (internal.nativeAdListener != null) {
                internal.nativeAdListener.a.onNativeAdLoaded(ad);
            }
        });
    }

    /**
     * Builder: the field {@code b} takes the native-ad listener ({@code n2}) and the ad listener
     * ({@code p1}); {@code b(options)} is withNativeAdOptions, {@code a()} is build.
     */
    public static final class Builder {
        private final Context context;
        private final String adUnitId;
        public final zzbn b = new zzbn();
        private NativeAdOptions options;

        public Builder(Context context, String adUnitId) {
            if (context == null) {
                throw new NullPointerException("context cannot be null");
            }
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder b(NativeAdOptions options) {
            this.options = options;
            return this;
        }

        public AdLoader a() {
            return new AdLoader(context, adUnitId, b, options);
        }
    }
}
