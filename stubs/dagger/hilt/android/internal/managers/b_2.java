package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;

import app.component.ActivityComponent;
import app.component.ApplicationComponent;
import app.component.SingletonComponent;

/**
 * Hilt's ActivityComponentManager under the name HiltActivity uses. {@code c()} is
 * generatedComponent(): built once per activity from the application's SingletonComponent, an
 * ApplicationComponent (the activity-retained component) and the ActivityComponent, with the
 * constructors those components have.
 */
public final class b_2 implements a9.b_2 {
    private final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof a9.b_2)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (application == null ? "Found: null" : "Found: " + application.getClass()));
        }
        SingletonComponent singleton = (SingletonComponent) ((a9.b_2) application).c();
        ApplicationComponent retained = new ApplicationComponent(singleton);
        return new ActivityComponent(singleton, retained, activity);
    }
}
