package dagger.hilt.android.internal.managers;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Hilt's ApplicationComponentManager and FragmentComponentManager under the one name the app uses
 * for both: built with a component supplier it hands out that supplier's component, built once;
 * built with a fragment it hands out the fragment's component.
 */
public final class g_2 extends FragmentComponentManager {
    private final d9.a_2 componentSupplier;
    private volatile Object applicationComponent;
    private final Object applicationLock = new Object();

    public g_2(Fragment fragment) {
        super(fragment);
        this.componentSupplier = null;
    }

    public g_2(d9.a_2 componentSupplier) {
        super(null);
        this.componentSupplier = componentSupplier;
    }

    /** generatedComponent(). */
    public Object c() {
        if (componentSupplier == null) {
            return generatedComponent();
        }
        if (applicationComponent == null) {
            synchronized (applicationLock) {
                if (applicationComponent == null) {
                    applicationComponent = componentSupplier.get();
                }
            }
        }
        return applicationComponent;
    }

    /** findActivity(Context). */
    public static Context b(Context context) {
        return findActivity(context);
    }
}
