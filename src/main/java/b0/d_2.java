package b0;

import app.component.ApplicationComponent;
import app.component.SingletonComponent;

/**
 * One name for two merged classes, chosen by the constructor: the activity-retained component's
 * switching provider (id 0 gives the retained lifecycle), and the consent stand-in's parsed
 * update result (consent state; the app reads nothing else from it).
 */
public final class d_2 implements d9.a_2 {
    public final ApplicationComponent retained;
    public final int id;

    public d_2(SingletonComponent singleton, int id, ApplicationComponent retained) {
        this.id = id;
        this.retained = retained;
    }

    public d_2(int state, s6.c_2 requirement, com.google.android.gms.internal.consent_sdk.zzbs details) {
        this.retained = null;
        this.id = state;
    }

    @Override
    public final Object get() {
        if (id == 0 && retained != null) {
            return new RetainedLifecycle();
        }
        throw new AssertionError(id);
    }

    /** The activity-retained lifecycle; the app registers nothing on it. */
    public static final class RetainedLifecycle {
    }
}
