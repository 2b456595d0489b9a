/*
 * Wires VideoViewFragment to a lazily built componentManager6 and injects its saveValues and
 * binding once. x and y each ensure the manager exists before calling injectIfNeeded. k exposes
 * the manager as the context, and E returns an inflater cloned into a separate new manager. A
 * second x whose activity is not g_2.b of the existing manager fails the state check with the
 * retained-fragment message.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.lanvivo.wastatussaver.frag.VideoViewFragment;

import databinding.VideoViewBinding;
import app.di.FragmentComponentImpl;
import app.share.PreferenceStore;
import app.textstyle.ViewDragCallbacks;

public abstract class VideoViewHiltBase extends HiltFragmentBase {
    public dagger.hilt.android.internal.managers.i_2 componentManager6;
    /**
     * Lets k keep returning componentManager6 when super.k() is null, as long as it was true at
     * creation.
     */
    public boolean componentReady;
    public boolean injected6 = false;

    @Override
    public final void x(Activity activity) {
        super.x(activity);
        ViewDragCallbacks.checkState(
                componentManager6 == null || dagger.hilt.android.internal.managers.g_2.b(componentManager6) == activity,
                "onAttach called multiple times with different Context! " +
                        "Hilt Fragments should not be retained.");
        ensureComponentManager6();
        injectIfNeeded();
    }

    @Override
    public final void y(Context context) {
        super.y(context);
        ensureComponentManager6();
        injectIfNeeded();
    }

    @Override
    public final Context k() {
        if (super.k() == null && !componentReady) {
            return null;
        } else {
            ensureComponentManager6();
            return componentManager6;
        }
    }

    public final void ensureComponentManager6() {
        // Creation happens once; later calls leave the first manager and flag in place, even if
        // super.k() has changed.
        if (componentManager6 == null) {
            Context context = super.k();
            componentManager6 = new dagger.hilt.android.internal.managers.i_2(context, this);
            componentReady = t6.c_2.H(super.k());
        }
    }

    @Override
    public final void injectIfNeeded() {
        if (!injected6) {
            // Set first, so later calls skip injection even if a provider call throws.
            injected6 = true;
            VideoViewEntryPoint entryPoint = (VideoViewEntryPoint) c();
            VideoViewFragment fragment = (VideoViewFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) entryPoint;
            fragment.saveValues = (PreferenceStore) component.singletonComponent.saveValuesProvider.get();
            fragment.binding = (VideoViewBinding) component.videoViewAdapterProvider.get();
        }
    }

    @Override
    public final LayoutInflater E(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.E(bundle);
        return onGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(onGetLayoutInflater, this));
    }
}
