/* Stand-in for Google Mobile Ads (play-services-ads, not served here): nothing remote; a load answers with a plain ad object without content. */
package com.google.android.gms.ads;

/** Video options; the app sets the builder's start-muted flag as field {@code a} (a plain ad has no video to start). */
public final class VideoOptions {
    public VideoOptions(Builder builder) {
    }

    public static final class Builder {
        public boolean a = true;
    }
}
