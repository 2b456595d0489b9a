/*
 * Hilt base for WAStatusFragment that wraps the fragment's context and layout inflater in a
 * FragmentContextWrapper and injects the fragment's fields from the generated components. Both
 * onAttach overloads call ensureComponent and then injectIfNeeded, so saveValues, binding and
 * storageManager are filled before the subclass runs. componentManager8 and injected8 limit each
 * step to one run per instance, and getContext returns the wrapper built on the first run.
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
import com.lanvivo.wastatussaver.frag.WAStatusFragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class WAStatusHiltBase extends HiltFragmentBase {
    /**
     * Created on the first ensureComponent call and reused afterwards; null before the fragment
     * has a base context.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager8;
    /**
     * Taken from AppUtils.isGetContextFixDisabled when the wrapper is built; when true, getContext
     * returns the wrapper even though the base context is null.
     */
    public boolean hasContext;

    public boolean injected8 = false;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle b) {
        LayoutInflater inflater = super.onGetLayoutInflater(b);
        // Each call wraps the inflater in a new wrapper tied to this fragment, so inflated views
        // resolve against the fragment's Hilt component.
        return inflater.cloneInContext(
                new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    // Fills the fragment's fields from the fragment and singleton components, only once.
    @Override
    public final void injectIfNeeded() {
        if (!injected8) {
            // Set before the fields are assigned, so another attach leaves the already injected
            // objects in place.
            injected8 = true;
            // The casts need the generated component to be a FragmentComponentImpl and this object
            // a WAStatusFragment, or they throw ClassCastException.
            StatusComponent component = (StatusComponent) generatedComponent();
            WAStatusFragment fragment = (WAStatusFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
            fragment.saveValues = (PreferenceStore) singletonComponent.preferenceStoreProvider.get();
            fragment.binding = (StatusViewModel) fragmentComponent.statusViewModelProvider.get();
            fragment.storageManager = (StorageManager) singletonComponent.storageManagerProvider.get();
        }
    }

    public final void ensureComponent() {
        if (componentManager8 == null) {
            componentManager8 = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            this.hasContext = AppUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // For example, before any attach the base context is null and hasContext is false, so the
        // method returns null without building the wrapper.
        if (super.getContext() == null && !hasContext) {
            return null;
        }
        ensureComponent();
        return componentManager8;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentManager = componentManager8;
        // An existing wrapped context must belong to the activity being attached.
        ViewDragCallbacks.checkState(
                componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        // The state check above runs before this call, so on the first attach the wrapper is still
        // null and the check passes.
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
