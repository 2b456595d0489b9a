/*
 * Owns a component manager built around this application and, on the first onCreate only, fetches
 * its component once before the platform's onCreate runs; c() returns the same manager's component
 * to any caller.
 */
package app.component;

import android.app.Application;

import com.lanvivo.wastatussaver.AppClass;

public abstract class BaseApplication extends Application implements a9.b_2 {
    public boolean injected = false;

    public final dagger.hilt.android.internal.managers.g_2 componentManager = new dagger.hilt.android.internal.managers.g_2(new SingletonComponentSupplier(22, this));

    @Override public final Object c() { return componentManager.c(); }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            // The cast throws ClassCastException if the manager hands back a component of another
            // type.
            SingletonGeneratedComponent component = (SingletonGeneratedComponent) componentManager.c();
            AppClass application = (AppClass) this;
            // Only a null check remains; nothing is injected into the application itself.
            component.getClass();
        }
        super.onCreate();
    }
}
