/* Stand-in for Google Play services base (play-services-base, not served here): clients run on this machine only; no Play services process is bound. */
package com.google.android.gms.common.internal;

import android.accounts.Account;

import java.util.Collections;
import java.util.Set;

/** The settings a Play services client is built with: account and scopes. */
public final class ClientSettings {
    private final Account account;
    private final Set<String> scopes;

    public ClientSettings(Account account, Set<String> scopes) {
        this.account = account;
        this.scopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
    }

    public Account getAccount() {
        return account;
    }

    public Set<String> getRequiredScopes() {
        return scopes;
    }
}
