/*
 * Supplies HomeFragment with a separate context wrapper and a single injection pass, using its own
 * hiltComponentManager, injectionDone and contextFixApplied rather than the parent's fields. Calls
 * to x or y first run the parent version, which already invokes this override of injectIfNeeded.
 * They then create the manager here and call injectIfNeeded once more, which does nothing the
 * second time.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.SingletonComponent;
import app.component.ViewModelComponent;
import app.databinding.HomeFragmentBinding;
import app.share.PreferenceStore;
import app.textstyle.ViewDragCallbacks;
import com.lanvivo.wastatussaver.frag.HomeFragment;

public abstract class HomeFragmentBase extends HiltFragmentBase {

  public dagger.hilt.android.internal.managers.i_2 hiltComponentManager;

  public boolean injectionDone = false;

  public boolean contextFixApplied;

  @Override
  public final LayoutInflater E(Bundle savedInstanceState) {
    LayoutInflater inflater = super.E(savedInstanceState);

    // The inflater from HiltFragmentBase.E has already been cloned once; cloning it again adds a
    // wrapper for this fragment.
    return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
  }

  @Override
  public final void injectIfNeeded() {
    if (!this.injectionDone) {
      // Set ahead of the lookups, so if a provider throws, injection is not attempted again. This
      // must be a HomeFragment, and the component a HomeEntryPoint and a ViewModelComponent; the
      // HomeFragmentBinding comes from provider1.
      this.injectionDone = true;

      HomeEntryPoint entryPoint = ((HomeEntryPoint) generatedComponent());

      HomeFragment fragment = (HomeFragment) this;

      ViewModelComponent viewModelComponent = (ViewModelComponent) entryPoint;
      SingletonComponent componentImpl = viewModelComponent.singleton;

      PreferenceStore preferences = (PreferenceStore) componentImpl.providePreferencesProvider.get();

      HomeFragmentBinding binding = (HomeFragmentBinding) viewModelComponent.provider1.get();

      fragment.saveValues = preferences;
      fragment.binding = binding;
    }
  }

  // initialization is only attempted once per instance of Fragment.
  public final void initComponentManager() {
    if (hiltComponentManager == null) {
      // Because super.k() is HiltFragmentBase.k, the wrapped context is that class's manager, or
      // null when it returns null.
      Context context = super.k();
      hiltComponentManager =
          new dagger.hilt.android.internal.managers.i_2(context, this);
      contextFixApplied = t6.c_2.H(super.k());
    }
  }


  @Override
  public final Context k() {
    if (super.k() == null && !contextFixApplied) {
      return null;
    }
    initComponentManager();
    return hiltComponentManager;
  }

  @Override
  public final void x(Activity activity) {
    super.x(activity);

    dagger.hilt.android.internal.managers.i_2 componentManager = this.hiltComponentManager;
    boolean checkState = true;

    if (componentManager == null || dagger.hilt.android.internal.managers.g_2.b(componentManager) == activity) {
    } else {
      checkState = false;
    }

    ViewDragCallbacks.checkState(checkState, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    injectIfNeeded();
  }

  @Override
  public final void y(Context context) {
    super.y(context);
    initComponentManager();
    injectIfNeeded();
  }
}
