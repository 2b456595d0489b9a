/* Stand-in for the User Messaging Platform consent SDK (not served here): an update that succeeds, with the consent status kept in its own preferences. */
package com.google.android.gms.internal.consent_sdk;

import android.content.SharedPreferences;

/**
 * Applies storage actions to the app's default preferences: "write" records the key as one the
 * SDK owns, "clear" removes the key and forgets it.
 */
public final class zzaq implements zzf {
    public final zzas storage;

    public zzaq(zzas storage) {
        this.storage = storage;
    }

    @Override
    public void a(String action, String key) {
        if ("clear".equals(action)) {
            SharedPreferences.Editor editor = zzcq.defaultPreferences(storage.a).edit();
            editor.remove(key).apply();
            storage.c.remove(key);
        } else if ("write".equals(action)) {
            storage.c.add(key);
        }
        storage.saveWrittenKeys();
    }
}
