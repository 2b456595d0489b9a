/*
 * Adapts one Runnable to both cancellation and failure of a task, so either outcome runs the same
 * callback.
 */
package app.startup;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;

import actions.ActionCallback;

import kotlin.jvm.internal.Intrinsics;

public final class TaskCallbackListener implements OnCanceledListener, OnFailureListener {
    public final Runnable callback;

    public TaskCallbackListener(ActionCallback actionCallback) {
        this.callback = actionCallback;
    }

    @Override
    public final void onCanceled() {
        Runnable runnable = this.callback;
        Intrinsics.checkNotNullParameter(runnable, "$callback");
        runnable.run();
    }

    @Override
    public final void onFailure(Exception e) {
        Runnable runnable = this.callback;
        Intrinsics.checkNotNullParameter(runnable, "$callback");
        // The exception is only null-checked, and the callback gets no detail of what failed.
        Intrinsics.checkNotNullParameter(e, "it");
        runnable.run();
    }
}
