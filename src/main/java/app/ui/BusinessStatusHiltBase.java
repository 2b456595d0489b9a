/*
 * Hilt base for WABusinessStatusFragment that wraps the fragment's context and layout inflater in
 * a FragmentContextWrapper and fills the fragment's fields from the generated components. Each
 * onAttach overload builds the wrapper through ensureComponent and then calls injectIfNeeded, so
 * saveValues, binding and storageManager are set before the subclass uses them. componentManager7
 * and injected7 make each of these steps happen at most once per instance, and getContext then
 * returns that single wrapper.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.storage.StorageManager;
import android.view.LayoutInflater;

import app.component.FragmentComponentImpl;
import app.component.SingletonComponentImpl;
import app.share.PreferenceStore;
import app.textstyle.ViewDragCallbacks;
import app.util.AppUtils;
import app.view.StatusViewModel;
import com.lanvivo.wastatussaver.frag.WABusinessStatusFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BusinessStatusHiltBase extends HiltFragmentBase {
    /**
     * Built lazily by ensureComponent from the base context and stays null until the first attach
     * or a getContext call made while a base context exists.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager7;
    /**
     * Copied from AppUtils.isGetContextFixDisabled when the wrapper is built; when true,
     * getContext keeps returning the wrapper even once the base context is null.
     */
    public boolean hasContext;

    public boolean injected7 = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle b) {
        LayoutInflater inflater = super.onGetLayoutInflater(b);
        // A new wrapper is made on every call, so views inflated through this inflater see the
        // fragment's Hilt component and not only the activity's.
        return inflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    // Fills the fragment's fields from the fragment and singleton components, only once.
    @Override
    public final void injectIfNeeded() {
        if (!injected7) {
            // The flag is set before the fields are filled, so a second onAttach does not replace
            // the injected objects.
            injected7 = true;
            // The casts require the generated component to be a FragmentComponentImpl and this
            // object to be a WABusinessStatusFragment; anything else throws ClassCastException.
            BusinessStatusComponent component = (BusinessStatusComponent) generatedComponent();
            WABusinessStatusFragment fragment = (WABusinessStatusFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
            fragment.saveValues = (PreferenceStore) singletonComponent.preferenceStoreProvider.get();
            fragment.binding = (StatusViewModel) fragmentComponent.statusViewModelProvider.get();
            fragment.storageManager = (StorageManager) singletonComponent.storageManagerProvider.get();
        }
    }

    public final void ensureComponent() {
        if (componentManager7 == null) {
            componentManager7 = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.hasContext = AppUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // For example, before the first attach super.getContext() is null and hasContext is false,
        // so null comes back and no wrapper is built.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureComponent();
        return componentManager7;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = componentManager7;
        // An existing wrapped context must belong to the activity being attached.
        ViewDragCallbacks.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        // On a first attach componentManager7 is still null, so the state check above passes and
        // the wrapper is created here.
        ensureComponent();
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponent();
        injectIfNeeded();
    }
}
