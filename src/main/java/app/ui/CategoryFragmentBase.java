/*
 * Gives CategoryFragment its own context wrapper and one-time injection, kept in fields apart from
 * the ones HiltFragmentBase uses. x and y call super first, and that body already reaches this
 * class's injectIfNeeded by dynamic dispatch. They then build hiltComponentManager and call
 * injectIfNeeded again, which injectionDone turns into a no-op. k returns null while super.k() is
 * null, unless contextFixApplied is set.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.component.SingletonComponent;
import app.component.ViewModelComponent;
import app.databinding.CategoryFragmentBinding;
import app.share.PreferenceStore;
import app.textstyle.ViewDragCallbacks;
import com.lanvivo.wastatussaver.frag.CategoryFragment;

public abstract class CategoryFragmentBase extends HiltFragmentBase {

  public dagger.hilt.android.internal.managers.i_2 hiltComponentManager;

  public boolean injectionDone = false;

  public boolean contextFixApplied;

  @Override
  public final LayoutInflater E(Bundle savedInstanceState) {
    LayoutInflater inflater = super.E(savedInstanceState);

    // super.E already returns an inflater cloned by HiltFragmentBase; this clones it once more
    // around this fragment.
    return inflater.cloneInContext(new dagger.hilt.android.internal.managers.i_2(inflater, this));
  }

  @Override
  public final void injectIfNeeded() {
    if (!this.injectionDone) {
      // Marked done before any lookup, so a provider that throws leaves injection skipped for
      // good. The casts require this to be a CategoryFragment whose component is both a
      // CategoryEntryPoint and a ViewModelComponent; the binding comes from provider0.
      this.injectionDone = true;

      CategoryEntryPoint entryPoint = ((CategoryEntryPoint) generatedComponent());

      CategoryFragment fragment = (CategoryFragment) this;

      ViewModelComponent viewModelComponent = (ViewModelComponent) entryPoint;
      SingletonComponent componentImpl = viewModelComponent.singleton;

      PreferenceStore preferences = (PreferenceStore) componentImpl.providePreferencesProvider.get();

      CategoryFragmentBinding binding = (CategoryFragmentBinding) viewModelComponent.provider0.get();

      fragment.saveValues = preferences;
      fragment.binding = binding;
    }
  }

  // initialization is only attempted once per instance of Fragment.
  public final void initComponentManager() {
    if (hiltComponentManager == null) {
      // super.k() resolves to HiltFragmentBase.k, so the context wrapped here is the parent's own
      // manager, or null.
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

    ViewDragCallbacks.checkState(checkState,"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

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
