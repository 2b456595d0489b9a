package dagger.hilt.android.internal.managers;

import android.content.Context;

/**
 * Hilt's ApplicationContextModule under the name the singleton component keeps: holds the
 * application, from which the singleton bindings take their context.
 */
public final class c_2 {
    private final Context applicationContext;

    public c_2(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public Context provideContext() {
        return applicationContext;
    }
}
