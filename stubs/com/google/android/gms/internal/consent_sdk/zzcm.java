/* Stand-in for the User Messaging Platform consent SDK (not served here): an update that succeeds, with the consent status kept in its own preferences. */
package com.google.android.gms.internal.consent_sdk;

import java.util.ArrayList;
import java.util.List;

/**
 * A consent update response: {@code a} details value, {@code b} its kind, {@code c} server
 * message, {@code d} stored info, {@code e} storage actions, {@code f} consent state and
 * {@code g} privacy-options requirement (both 1-based codes, 0 unset).
 */
public final class zzcm {
    public String a;
    public String b;
    public String c;
    public List<String> d = new ArrayList<>();
    public List<zzcl> e = new ArrayList<>();
    public int f;
    public int g;
}
