/* Stand-in for Hilt's view component manager (hilt-android is not on the class path). */
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for Hilt's ViewComponentManager (hilt-android is not on the class path): only the
 * fragment-bound context wrapper that the app's fragment bases build.
 */
public final class ViewComponentManager {
    private ViewComponentManager() {
    }

    /**
     * A context bound to a fragment: views inflated through its inflater see this context until the
     * fragment is destroyed.
     */
    public static class FragmentContextWrapper extends ContextWrapper {
        private LayoutInflater baseInflater;
        private LayoutInflater inflater;
        private final LifecycleEventObserver fragmentLifecycleObserver = new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The inflaters are dropped so a view kept elsewhere does not hold the fragment.
                    baseInflater = null;
                    inflater = null;
                }
            }
        };

        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(checkNotNull(base, "base context"));
            this.baseInflater = null;
            checkNotNull(fragment, "fragment").getLifecycle().addObserver(fragmentLifecycleObserver);
        }

        public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
            super(checkNotNull(checkNotNull(baseInflater, "inflater").getContext(), "inflater context"));
            this.baseInflater = baseInflater;
            checkNotNull(fragment, "fragment").getLifecycle().addObserver(fragmentLifecycleObserver);
        }

        @Override
        public Object getSystemService(String name) {
            if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
                return getBaseContext().getSystemService(name);
            }
            if (inflater == null) {
                if (baseInflater == null) {
                    baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                }
                inflater = baseInflater.cloneInContext(this);
            }
            return inflater;
        }

        private static <T> T checkNotNull(T value, String what) {
            if (value == null) {
                throw new NullPointerException(what);
            }
            return value;
        }
    }
}
