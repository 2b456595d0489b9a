/* Stand-in for Google Mobile Ads (play-services-ads, not served here): nothing remote; a load answers with a plain ad object without content. */
package com.google.android.gms.ads;

/** An ad request; the app builds it as {@code new AdRequest(new AdRequest.Builder())}. */
public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
