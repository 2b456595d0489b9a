/* Stand-in for the User Messaging Platform consent SDK (not served here): an update that succeeds, with the consent status kept in its own preferences. */
package com.google.android.gms.internal.consent_sdk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

/**
 * The SDK's storage: {@code a} the application context, {@code b} its own preferences (consent
 * status, type, stored info), {@code c} the keys it wrote into the app's default preferences.
 */
public final class zzas {
    public final Context a;
    public final SharedPreferences b;
    public final Set<String> c;

    public zzas(Context context) {
        this.a = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.b = this.a.getSharedPreferences("user_messaging_consent", Context.MODE_PRIVATE);
        this.c = new HashSet<>(b.getStringSet("written_values", new HashSet<>()));
    }

    /** Keeps the set of written keys across processes. */
    public void saveWrittenKeys() {
        b.edit().putStringSet("written_values", new HashSet<>(c)).apply();
    }
}
