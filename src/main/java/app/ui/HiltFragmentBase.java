/*
 * Base for the screen fragments: it creates its generated component lazily under a lock and wraps
 * its context and layout inflater in i_2 objects built around this fragment. It injects a
 * PreferenceStore once and, in z, keeps the result of O(). x and y each run ensureComponentManager
 * and then injectIfNeeded, which subclasses override. getSaveValues and getFragmentActivity throw
 * until their fields are set.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.c0_2;

import app.component.ViewModelComponent;
import app.hilt.ComponentHolder;
import app.share.PreferenceStore;
import app.textstyle.ViewDragCallbacks;

public abstract class HiltFragmentBase extends androidx.fragment.app.z_2 implements ComponentHolder {
    /**
     * Volatile, so the unlocked null check in generatedComponent sees a fully published instance.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;

    public final Object lock = new Object();

    public boolean injected = false;

    public PreferenceStore saveValues;

    public c0_2 fragmentActivity;

    @Override
    public LayoutInflater E(Bundle bundle) {
        LayoutInflater inflater = super.E(bundle);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
    }

    public dagger.hilt.android.internal.managers.i_2 componentManager;

    public boolean contextFixEnabled;

    public final androidx.fragment.app.c0_2 getFragmentActivity() {
        c0_2 fragmentActivity = this.fragmentActivity;
        if (fragmentActivity != null) {
            return fragmentActivity;
        } else {
            t6.c_2.k0("fragmentActivity");
            // throw null raises a NullPointerException, so reading before fragmentActivity is
            // assigned, as before z runs, fails after t6.c_2.k0 receives the field name.
            throw null;
        }
    }

    public final PreferenceStore getSaveValues() {
        PreferenceStore saveValues = this.saveValues;
        if (saveValues != null) {
            return saveValues;
        } else {
            t6.c_2.k0("saveValues");
            // saveValues is filled by injectIfNeeded, so an earlier read fails the same way.
            throw null;
        }
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.k();
            componentManager = new dagger.hilt.android.internal.managers.i_2(context, this);
            // Computed once alongside the manager; k uses it to decide whether to hand out the
            // manager while super.k() is still null.
            contextFixEnabled = t6.c_2.H(super.k());
        }
    }

    public void injectIfNeeded() {
        if (!this.injected) {
            // Set first, so this body runs at most once per instance even if the lookup throws.
            this.injected = true;

            ViewModelComponent componentImpl = (ViewModelComponent) ((BaseFragmentEntryPoint) generatedComponent());

            PreferenceStore preferenceManager = (PreferenceStore) componentImpl.singleton.providePreferencesProvider.get();

            this.saveValues = preferenceManager;
        }
    }

    @Override
    public final Object generatedComponent() {

        if (generatedComponentManager == null) {

            synchronized (lock) {
                // The second check under the lock keeps two racing threads from each creating a
                // manager.
                if (generatedComponentManager == null) {

                    generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return generatedComponentManager.c();
    }

    /** generatedComponent() under the name the screens' bases call. */
    public final Object c() {
        return generatedComponent();
    }

    @Override
    public Context k() {
        if (super.k() == null && !contextFixEnabled) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public void x(Activity activity) {
        super.x(activity);

        dagger.hilt.android.internal.managers.i_2 componentManager = this.componentManager;

        boolean sameActivity;
        // Passes when no manager exists yet or when g_2.b of it is the very activity passed in.
        // Any other activity makes checkState receive false along with the retained-fragments
        // message.
        if (componentManager == null || dagger.hilt.android.internal.managers.g_2.b(componentManager) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }

        ViewDragCallbacks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        ensureComponentManager();

        injectIfNeeded();
    }

    @Override
    public void y(Context context) {
        super.y(context);
        ensureComponentManager();

        injectIfNeeded();
    }

    @Override
    public final void z(Bundle savedInstanceState) {
        super.z(savedInstanceState);

        // Captured after super.z, so getFragmentActivity works from here on.
        fragmentActivity = O();
    }
}
