package app.component;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * The activities' context-available listeners, merged into one class with a kind. Kind 1 is the
 * one HiltActivity registers, kind 2 MainActivity's own, kinds 3, 4 and 5 those EntryActivityBase
 * registers for screen types 0, 1 and 2. Each injects the activity once its context is available
 * (the injected flag of the activity makes the later ones no-ops).
 */
public final class InjectingContextListener implements OnContextAvailableListener {
    public final HiltActivity activity;

    public InjectingContextListener(HiltActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.injectActivity();
    }
}
