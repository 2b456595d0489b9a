/* Stand-in for Hilt's fragment component manager (hilt-android is not on the class path). */
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.component.ActivityComponent;
import app.component.ViewModelComponent;

/**
 * Stand-in for Hilt's FragmentComponentManager (hilt-android is not on the class path): builds the
 * fragment's component once, from the component of the activity the fragment is attached to.
 */
public class FragmentComponentManager {
    private volatile Object component;
    private final Object componentLock = new Object();
    protected final Fragment fragment;

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
    }

    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    private Object createComponent() {
        Activity host = fragment.getActivity();
        if (host == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        if (!(host instanceof a9.b_2)) {
            throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + host.getClass());
        }
        // One fragment component per fragment, over the activity's own component.
        ActivityComponent activityComponent = (ActivityComponent) ((a9.b_2) host).c();
        ViewModelComponent fragmentComponent = new ViewModelComponent(activityComponent.singleton, activityComponent.activityRetained, activityComponent);
        fragmentComponent.linkProviders();
        return fragmentComponent;
    }

    /** The activity behind a (possibly wrapped) context, or the innermost context if none. */
    public static Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
