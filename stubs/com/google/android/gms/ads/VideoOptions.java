/* Stand-in for Google Mobile Ads (play-services-ads, not served here): nothing remote; a load answers with a plain ad object without content. */
package com.google.android.gms.ads;

/** Video options; the app sets the builder's start-muted flag as field {@code a}. */
public final class VideoOptions {
    public final boolean startMuted;

    public VideoOptions(Builder builder) {
        this.startMuted = builder.a;
    }

    public boolean getStartMuted() {
        return startMuted;
    }

    public static final class Builder {
        public boolean a = true;

        public Builder setStartMuted(boolean startMuted) {
            this.a = startMuted;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
