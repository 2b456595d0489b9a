/*
 * Holds a weakly referenced callback and runs it when the ViewModel is cleared, unless the
 * callback has already been garbage-collected.
 */
package app.navigation.fragment;

import androidx.lifecycle.ViewModel;

import java.lang.ref.WeakReference;

import t6.c_2;

import kotlin.jvm.functions.Function0;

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
        Function0 callback = (Function0) weakReference.get();
        // A collected callback is skipped quietly and raises no error.
        if (callback != null) {
            callback.invoke();
        }
    }
}
