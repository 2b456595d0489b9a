/* Stand-in for Google Mobile Ads (play-services-ads, not served here): nothing remote; a load answers with a plain ad object without content. */
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

/**
 * A native ad. The app reads headline as {@code d()}, body as {@code b()}, call to action as
 * {@code c()}, icon as {@code e()} and media content as {@code f()}. A loaded plain ad has none
 * of the texts or the icon, and media without video.
 */
public final class NativeAd {
    private final String headline;
    private final String body;
    private final String callToAction;
    private final Image icon;
    private final MediaContent mediaContent;
    private final boolean startMuted;
    private boolean destroyed;

    public NativeAd(MediaContent mediaContent) {
        this(null, null, null, null, mediaContent, true);
    }

    public NativeAd(String headline, String body, String callToAction, Image icon, MediaContent mediaContent, boolean startMuted) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon;
        this.mediaContent = mediaContent;
        this.startMuted = startMuted;
    }

    public String d() {
        return headline;
    }

    public String b() {
        return body;
    }

    public String c() {
        return callToAction;
    }

    public Image e() {
        return icon;
    }

    public MediaContent f() {
        return mediaContent;
    }

    public void destroy() {
        destroyed = true;
    }

    /** An ad image; its drawable is field {@code b}. */
    public static final class Image {
        public Drawable b;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
