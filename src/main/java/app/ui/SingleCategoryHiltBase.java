/*
 * Prepares SingleCategoryFragment for use: it lazily creates componentManager5 as the fragment's
 * context and, once, injects saveValues, binding and clipboardManager. x and y follow the same
 * order, manager first and injection second, so in both the manager is in place before injection.
 * k gives back the manager, or null when no context is available and componentReady is false. E
 * clones the inflater into a separate manager instance.
 */
package app.ui;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvivo.wastatussaver.frag.SingleCategoryFragment;

import databinding.SingleCategoryBinding;
import app.di.FragmentComponentImpl;
import app.di.SingletonComponentImpl;
import app.share.PreferenceStore;
import app.textstyle.ViewDragCallbacks;

public abstract class SingleCategoryHiltBase extends HiltFragmentBase {
    public dagger.hilt.android.internal.managers.i_2 componentManager5;
    /**
     * Set from t6.c_2.H(super.k()) when componentManager5 is first created; k consults it when
     * super.k() is null.
     */
    public boolean componentReady;
    public boolean injected5 = false;

    @Override
    public final void x(Activity activity) {
        super.x(activity);
        // Passes when no manager exists yet or g_2.b of it is this activity; otherwise fails with
        // the retained-fragment message.
        ViewDragCallbacks.checkState(
                componentManager5 == null || dagger.hilt.android.internal.managers.g_2.b(componentManager5) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureComponentManager5();
        injectIfNeeded();
    }

    @Override
    public final void y(Context context) {
        super.y(context);
        ensureComponentManager5();
        injectIfNeeded();
    }

    @Override
    public final Context k() {
        if (super.k() == null && !componentReady) {
            return null;
        } else {
            ensureComponentManager5();
            return componentManager5;
        }
    }

    public final void ensureComponentManager5() {
        if (componentManager5 == null) {
            Context context = super.k();
            componentManager5 = new dagger.hilt.android.internal.managers.i_2(context, this);
            componentReady = t6.c_2.H(super.k());
        }
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected5) {
            injected5 = true;
            SingleCategoryEntryPoint entryPoint = (SingleCategoryEntryPoint) c();
            SingleCategoryFragment fragment = (SingleCategoryFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) entryPoint;
            // The singleton component supplies both saveValues and clipboardManager; only binding
            // comes from the fragment component's own provider.
            SingletonComponentImpl singletonComponent = component.singletonComponent;
            fragment.saveValues = (PreferenceStore) singletonComponent.saveValuesProvider.get();
            fragment.binding = (SingleCategoryBinding) component.singleCategoryAdapterProvider.get();
            fragment.clipboardManager = (ClipboardManager) singletonComponent.clipboardManagerProvider.get();
        }
    }

    @Override
    public final LayoutInflater E(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.E(bundle);
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(onGetLayoutInflater, this));
    }
}
