/* Stand-in for Google Play services base (play-services-base, not served here): clients run on this machine only; no Play services process is bound. */
package com.google.android.gms.common.api;

/** The callbacks a Play services client reports its connection to. */
public abstract class GoogleApiClient {
    private GoogleApiClient() {
    }

    public interface ConnectionCallbacks {
    }

    public interface OnConnectionFailedListener {
    }
}
