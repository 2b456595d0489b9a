/*
 * Adapts a one-argument Kotlin function to a LiveData Observer, passing each value that onChanged
 * receives straight to the wrapped function. Equality and hashing follow that function, so two
 * wrappers around the same function count as one observer.
 */
package app.navigation.fragment;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

import t6.c_2;

public final class CallbackWrapper implements Observer, FunctionAdapter {
    public final int variant;
    public final Function1 function;

    public CallbackWrapper(int i, Function1 function) {
        this.variant = i;
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.variant) {
        }
        if (!(obj instanceof Observer) || !(obj instanceof FunctionAdapter)) {
            return false;
        }
        return c_2.a(this.function, ((CallbackWrapper) obj).function);
    }

    @Override
    public final Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        switch (this.variant) {
        }
        // The hash comes only from the wrapped function, which matches equals, since equals also
        // looks only at that field.
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.variant) {
        }
        this.function.invoke(obj);
    }
}
