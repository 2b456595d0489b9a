package b0;

import java.util.ArrayList;
import java.util.List;

import app.component.ApplicationComponent;
import app.component.SingletonComponent;

/**
 * One name for two merged classes, chosen by the constructor: the activity-retained component's
 * switching provider (id 0 gives the retained lifecycle), and the consent stand-in's parsed
 * update result (consent state, privacy-options requirement and details).
 */
public final class d_2 implements d9.a_2 {
    public final SingletonComponent singleton;
    public final ApplicationComponent retained;
    public final int id;
    public final s6.c_2 requirement;
    public final com.google.android.gms.internal.consent_sdk.zzbs details;

    public d_2(SingletonComponent singleton, int id, ApplicationComponent retained) {
        this.singleton = singleton;
        this.id = id;
        this.retained = retained;
        this.requirement = null;
        this.details = null;
    }

    public d_2(int state, s6.c_2 requirement, com.google.android.gms.internal.consent_sdk.zzbs details) {
        this.singleton = null;
        this.retained = null;
        this.id = state;
        this.requirement = requirement;
        this.details = details;
    }

    @Override
    public final Object get() {
        if (id == 0 && retained != null) {
            return new RetainedLifecycle();
        }
        throw new AssertionError(id);
    }

    /** The activity-retained lifecycle: listeners run once when the retained scope is cleared. */
    public static final class RetainedLifecycle {
        private final List<Runnable> onCleared = new ArrayList<>();
        private boolean cleared;

        public void addOnClearedListener(Runnable listener) {
            if (cleared) {
                throw new IllegalStateException("There was a race between the call to add/remove an OnClearedListener and onCleared(). This can happen when posting to the Main thread from a background thread, which is not supported.");
            }
            onCleared.add(listener);
        }

        public void removeOnClearedListener(Runnable listener) {
            onCleared.remove(listener);
        }

        public void dispatchOnCleared() {
            cleared = true;
            for (Runnable listener : onCleared) {
                listener.run();
            }
        }
    }
}
