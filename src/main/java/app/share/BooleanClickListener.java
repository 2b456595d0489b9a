/*
 * Click listener that turns a fixed int mode into a Boolean and passes it to a one-argument Kotlin
 * function; the mode is set at construction and never changes.
 */
package app.share;

import android.view.View;

import callbacks.BooleanCallback;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reports {@code true} to the callback for mode 0 and {@code false} for any other mode.
 */
public final class BooleanClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final int mode;

    public BooleanClickListener(int mode, BooleanCallback callback) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        Function1 callback = this.callback;
        switch (this.mode) {
            case 0:
                // A null callback is only caught here, at click time, where checkNotNullParameter
                // throws; the constructor does not check it.
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke(Boolean.TRUE);
                return;
            default:
                Intrinsics.checkNotNullParameter(callback, "$callback");
                callback.invoke(Boolean.FALSE);
        }
    }
}
