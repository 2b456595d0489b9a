/* Stand-in for the User Messaging Platform consent SDK (not served here): an update that succeeds, with the consent status kept in its own preferences. */
package com.google.android.gms.internal.consent_sdk;

/** Told of one storage action ("write" or "clear") on a consent key. */
public interface zzf {
    void a(String action, String key);
}
