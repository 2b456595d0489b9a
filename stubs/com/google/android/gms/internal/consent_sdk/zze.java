/* Stand-in for the User Messaging Platform consent SDK (not served here): an update that succeeds, with the consent status kept in its own preferences. */
package com.google.android.gms.internal.consent_sdk;

/** One storage action for one key, handed to each of its listeners when run. */
public final class zze implements Runnable {
    public final String action;
    public final String key;
    public final zzf[] listeners;

    public zze(String action, String key, zzf[] listeners) {
        this.action = action;
        this.key = key;
        this.listeners = listeners;
    }

    @Override
    public void run() {
        for (zzf listener : listeners) {
            listener.a(action, key);
        }
    }
}
