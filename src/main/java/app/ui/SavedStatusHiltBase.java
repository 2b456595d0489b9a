/*
 * Supplies SavedStatusFragment with a component-manager context and its injected fields. x and y
 * both build componentManager2 on first need and then call injectIfNeeded, which assigns
 * saveValues and binding from the fragment component one time only. k hands out componentManager2
 * as the context, and E clones the inflater into a fresh manager that wraps it. x fails the state
 * check when a manager already exists and g_2.b of it is not the given activity.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvivo.wastatussaver.frag.SavedStatusFragment;

import databinding.SavedStatusFragmentBinding;
import app.di.FragmentComponentImpl;
import app.share.PreferenceStore;
import app.textstyle.ViewDragCallbacks;

public abstract class SavedStatusHiltBase extends HiltFragmentBase {
    /**
     * Taken from super.k() when the manager is built; while it is true, k returns the manager even
     * if super.k() is null.
     */
    public boolean componentReady;
    public boolean injected2 = false;
    public dagger.hilt.android.internal.managers.i_2 componentManager2;

    @Override
    public final void x(Activity activity) {
        super.x(activity);
        ViewDragCallbacks.checkState(
                componentManager2 == null || dagger.hilt.android.internal.managers.g_2.b(componentManager2) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureComponentManager2();
        injectIfNeeded();
    }

    @Override
    public final void y(Context context) {
        super.y(context);
        ensureComponentManager2();
        injectIfNeeded();
    }

    @Override
    public final Context k() {
        // With no context and no ready flag, returns null instead of building a manager around a
        // null context.
        if (super.k() == null && !componentReady) {
            return null;
        } else {
            ensureComponentManager2();
            return componentManager2;
        }
    }

    public final void ensureComponentManager2() {
        if (componentManager2 == null) {
            Context context = super.k();
            componentManager2 = new dagger.hilt.android.internal.managers.i_2(context, this);
            componentReady = t6.c_2.H(super.k());
        }
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected2) {
            // Set before the lookups, so if a cast or provider call throws, later calls still skip
            // injection.
            injected2 = true;
            SavedStatusEntryPoint entryPoint = (SavedStatusEntryPoint) c();
            SavedStatusFragment fragment = (SavedStatusFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) entryPoint;
            fragment.saveValues = (PreferenceStore) component.singletonComponent.saveValuesProvider.get();
            fragment.binding = (SavedStatusFragmentBinding) component.savedStatusAdapterProvider.get();
        }
    }

    @Override
    public final LayoutInflater E(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.E(bundle);
        // Each call creates a new manager around the inflater; componentManager2 is not reused
        // here.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(onGetLayoutInflater, this));
    }
}
