/*
 * Gives SavedStatusShowFragment its component-manager context and injects saveValues and binding
 * from the fragment component. Either x or y creates componentManager3 if it is missing and then
 * runs the one-time injection. k returns that manager, and E returns an inflater cloned into a new
 * manager built around the inflater. A repeat x with an activity other than g_2.b of the existing
 * manager fails the state check.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvivo.wastatussaver.frag.SavedStatusShowFragment;

import databinding.SavedStatusShowFragmentBinding;
import app.di.FragmentComponentImpl;
import app.share.PreferenceStore;
import app.textstyle.ViewDragCallbacks;

public abstract class SavedStatusShowHiltBase extends HiltFragmentBase {
    public dagger.hilt.android.internal.managers.i_2 componentManager3;
    /**
     * Computed once, right after componentManager3 is created; a true value keeps k returning the
     * manager after super.k() becomes null.
     */
    public boolean componentReady;
    public boolean injected3 = false;

    @Override
    public final void x(Activity activity) {
        super.x(activity);
        ViewDragCallbacks.checkState(
                componentManager3 == null || dagger.hilt.android.internal.managers.g_2.b(componentManager3) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureComponentManager3();
        injectIfNeeded();
    }

    @Override
    public final void y(Context context) {
        super.y(context);
        ensureComponentManager3();
        injectIfNeeded();
    }

    @Override
    public final Context k() {
        // Null is returned only when super.k() is null and the flag is false.
        if (super.k() == null && !componentReady) {
            return null;
        } else {
            ensureComponentManager3();
            return componentManager3;
        }
    }

    public final void ensureComponentManager3() {
        if (componentManager3 == null) {
            Context context = super.k();
            componentManager3 = new dagger.hilt.android.internal.managers.i_2(context, this);
            componentReady = t6.c_2.H(super.k());
        }
    }

    @Override
    public final void injectIfNeeded() {
        // The flag flips before injection, so x followed by y injects only on the first of the two
        // calls.
        if (!injected3) {
            injected3 = true;
            SavedStatusShowEntryPoint entryPoint = (SavedStatusShowEntryPoint) c();
            SavedStatusShowFragment fragment = (SavedStatusShowFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) entryPoint;
            fragment.saveValues = (PreferenceStore) component.singletonComponent.saveValuesProvider.get();
            fragment.binding = (SavedStatusShowFragmentBinding) component.savedStatusShowAdapterProvider.get();
        }
    }

    @Override
    public final LayoutInflater E(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.E(bundle);
        // A new manager is made on every call; componentManager3 is not reused here.
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(onGetLayoutInflater, this));
    }
}
