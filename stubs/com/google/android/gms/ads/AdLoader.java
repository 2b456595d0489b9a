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
    private final zzbn internal;

    AdLoader(zzbn internal) {
        this.internal = internal;
    }

    public void a(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            NativeAd ad = new NativeAd(new MediaContent(new VideoController(false)));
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
        public final zzbn b = new zzbn();

        public Builder(Context context, String adUnitId) {
            if (context == null) {
                throw new NullPointerException("context cannot be null");
            }
        }

        /** The options only shape video, and a plain ad has none. */
        public Builder b(NativeAdOptions options) {
            return this;
        }

        public AdLoader a() {
            return new AdLoader(b);
        }
    }
}
