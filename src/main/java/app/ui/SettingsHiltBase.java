/*
 * Builds the context and field injection for SettingsFragment. componentManager4 is created lazily
 * by x, y or k, and injectIfNeeded then sets saveValues and binding from the fragment component's
 * providers on its first call. E wraps the inflater from super.E in its own new manager. The check
 * in x stops a second attach whose activity differs from g_2.b of the current manager.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvivo.wastatussaver.frag.SettingsFragment;

import databinding.SettingsFragmentBinding;
import app.di.FragmentComponentImpl;
import app.share.PreferenceStore;
import app.textstyle.ViewDragCallbacks;

public abstract class SettingsHiltBase extends HiltFragmentBase {
    public dagger.hilt.android.internal.managers.i_2 componentManager4;
    public boolean componentReady;
    /**
     * Guards injectIfNeeded; nothing here resets it, so fields are not reassigned on a later
     * attach.
     */
    public boolean injected4 = false;

    @Override
    public final void x(Activity activity) {
        super.x(activity);
        ViewDragCallbacks.checkState(
                componentManager4 == null || dagger.hilt.android.internal.managers.g_2.b(componentManager4) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureComponentManager4();
        injectIfNeeded();
    }

    @Override
    public final void y(Context context) {
        super.y(context);
        ensureComponentManager4();
        injectIfNeeded();
    }

    @Override
    public final Context k() {
        if (super.k() == null && !componentReady) {
            return null;
        } else {
            ensureComponentManager4();
            return componentManager4;
        }
    }

    public final void ensureComponentManager4() {
        if (componentManager4 == null) {
            // The manager is built from super.k() even if that is null; componentReady records
            // t6.c_2.H applied to that same context.
            Context context = super.k();
            componentManager4 = new dagger.hilt.android.internal.managers.i_2(context, this);
            componentReady = t6.c_2.H(super.k());
        }
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected4) {
            injected4 = true;
            SettingsEntryPoint entryPoint = (SettingsEntryPoint) c();
            SettingsFragment fragment = (SettingsFragment) this;
            // The entry point is cast to FragmentComponentImpl, so c() must return that type or a
            // ClassCastException follows.
            FragmentComponentImpl component = (FragmentComponentImpl) entryPoint;
            fragment.saveValues = (PreferenceStore) component.singletonComponent.saveValuesProvider.get();
            fragment.binding = (SettingsFragmentBinding) component.settingsAdapterProvider.get();
        }
    }

    @Override
    public final LayoutInflater E(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.E(bundle);
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(onGetLayoutInflater, this));
    }
}
