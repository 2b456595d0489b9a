/*
 * Wraps LanguageFragment's context and injects it once with preferences, a binding and an
 * InputMethodManager. This is tracked in hiltComponentManager, injectionDone and
 * contextFixApplied, which are separate from the parent's fields. x and y defer to the parent
 * first, which already dispatches to this injectIfNeeded, then set up the manager and call
 * injectIfNeeded again, a no-op by then. k gives null while super.k() is null and
 * contextFixApplied is false.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.inputmethod.InputMethodManager;

import app.component.SingletonComponent;
import app.component.ViewModelComponent;
import app.databinding.LanguageFragmentBinding;
import app.share.PreferenceStore;
import app.textstyle.ViewDragCallbacks;
import com.lanvivo.wastatussaver.frag.LanguageFragment;

public abstract class LanguageFragmentBase extends HiltFragmentBase {

  public dagger.hilt.android.internal.managers.i_2 hiltComponentManager;

  public boolean injectionDone = false;

  public boolean contextFixApplied;

  @Override
  public final LayoutInflater E(Bundle savedInstanceState) {
    LayoutInflater inflater = super.E(savedInstanceState);

    // A second clone on top of the one HiltFragmentBase.E already made, this time wrapping this
    // fragment.
    return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
  }

  @Override
  public final void injectIfNeeded() {
    if (!this.injectionDone) {
      // Flagged first, so a throwing provider means no retry. It requires a LanguageFragment whose
      // component is a LanguageEntryPoint and a ViewModelComponent, with the binding from
      // provider2.
      this.injectionDone = true;

      LanguageEntryPoint languageEntryPoint = ((LanguageEntryPoint) generatedComponent());

      LanguageFragment fragment = (LanguageFragment) this;

      ViewModelComponent viewModelComponent = (ViewModelComponent) languageEntryPoint;
      SingletonComponent componentImpl = viewModelComponent.singleton;

      PreferenceStore preferences = (PreferenceStore) componentImpl.providePreferencesProvider.get();

      LanguageFragmentBinding binding = (LanguageFragmentBinding) viewModelComponent.provider2.get();
      // Taken from the singleton component, like the preferences, while the binding comes from the
      // view-model component.
      InputMethodManager manager = (InputMethodManager) componentImpl.provideInputMethodManagerProvider.get();

      fragment.saveValues = preferences;
      fragment.binding = binding;
      fragment.inputMethodManager = manager;
    }
  }

  // initialization is only attempted once per instance of Fragment.
  public final void initComponentManager() {
    if (hiltComponentManager == null) {
      // super.k() is HiltFragmentBase.k here, so the manager wraps the parent's manager, or null.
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
