package app.navigation.fragment;

import androidx.lifecycle.w0_2;

import java.lang.ref.WeakReference;

import t6.c_2;

public final class TransitionViewModel extends w0_2 {
    public WeakReference completeTransition;
    @Override
    public final void b() {
        // completeTransition must be set before b runs, or this throws.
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
