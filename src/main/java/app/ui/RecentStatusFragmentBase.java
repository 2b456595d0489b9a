/*
 * Handles context wrapping and single-pass injection for RecentStatusShowFragment, keeping its own
 * hiltComponentManager, injectionDone and contextFixApplied apart from the parent's fields. Each
 * of x and y first runs the HiltFragmentBase version, which already calls this injectIfNeeded
 * through dispatch. They then create the local manager and call injectIfNeeded a second time,
 * which the flag skips.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.SingletonComponent;
import app.component.ViewModelComponent;
import app.databinding.FragmentRecentBinding;
import app.share.PreferenceStore;
import app.textstyle.ViewDragCallbacks;
import com.lanvivo.wastatussaver.frag.RecentStatusShowFragment;

public abstract class RecentStatusFragmentBase extends HiltFragmentBase {

  public dagger.hilt.android.internal.managers.i_2 hiltComponentManager;

  public boolean injectionDone = false;

  public boolean contextFixApplied;

  @Override
  public final LayoutInflater E(Bundle savedInstanceState) {
    LayoutInflater inflater = super.E(savedInstanceState);

    // Wraps the inflater that HiltFragmentBase.E already cloned, giving a second clone tied to
    // this fragment.
    return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
  }

  @Override
  public final void injectIfNeeded() {
    if (!this.injectionDone) {
      // The flag is set before the providers run, so a failure is not retried. This must be a
      // RecentStatusShowFragment and its component a RecentStatusEntryPoint and a
      // ViewModelComponent, with the FragmentRecentBinding from provider3.
      this.injectionDone = true;

      RecentStatusEntryPoint recentStatusEntryPoint = ((RecentStatusEntryPoint) generatedComponent());

      RecentStatusShowFragment fragment = (RecentStatusShowFragment) this;

      ViewModelComponent viewModelComponent = (ViewModelComponent) recentStatusEntryPoint;
      SingletonComponent componentImpl = viewModelComponent.singleton;

      PreferenceStore preferences = (PreferenceStore) componentImpl.providePreferencesProvider.get();

      FragmentRecentBinding binding = (FragmentRecentBinding) viewModelComponent.provider3.get();

      fragment.saveValues = preferences;
      fragment.binding = binding;
    }
  }

  // initialization is only attempted once per instance of Fragment.
  public final void initComponentManager() {
    if (hiltComponentManager == null) {
      // super.k() is HiltFragmentBase.k, so the context wrapped is the parent's manager, or null.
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
    // Returns the wrapper rather than the underlying context; it is null only when super.k() is
    // null and contextFixApplied is false.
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
