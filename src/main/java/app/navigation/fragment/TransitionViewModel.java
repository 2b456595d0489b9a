package app.navigation.fragment;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

import t6.c_2;

public final class TransitionViewModel extends ViewModel {
    public WeakReference completeTransition;
    @Override
    protected final void onCleared() {
        // completeTransition must be set before onCleared runs, or this throws.
        WeakReference weakReference = this.completeTransition;
        if (weakReference == null) {
            c_2.k0("completeTransition");
            throw null;
        }
        // The callback is held weakly, so a collected one is skipped.
        n9.a_2 callback = (n9.a_2) weakReference.get();
        if (callback != null) {
            callback.b();
        }
    }
}
