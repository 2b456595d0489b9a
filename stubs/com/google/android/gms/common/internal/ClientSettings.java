/* Stand-in for Google Play services base (play-services-base, not served here): clients run on this machine only; no Play services process is bound. */
package com.google.android.gms.common.internal;

/** The settings a Play services client is built with. */
public final class ClientSettings {
    private ClientSettings() {
    }
}
