/* Stand-in for the User Messaging Platform consent SDK (not served here): an update that succeeds, with the consent status kept in its own preferences. */
package b5;

import com.google.android.gms.internal.consent_sdk.zzaq;
import com.google.android.gms.internal.consent_sdk.zzas;
import com.google.android.gms.internal.consent_sdk.zzg;

/** The consent update's parts a response is applied with: dispatcher {@code n}, storage listener {@code o}, storage {@code p}. */
public final class c_2 {
    public final zzg n;
    public final zzaq o;
    public final zzas p;

    public c_2(zzg dispatcher, zzaq listener, zzas storage) {
        this.n = dispatcher;
        this.o = listener;
        this.p = storage;
    }
}
