package app.navigation.fragment;

import androidx.lifecycle.c0_2;

import t6.c_2;

/**
 * Equality and hash depend only on function, so two wrappers with the same function are equal even
 * if their variants differ.
 */
public final class CallbackWrapper implements c0_2, o9.e_2 {
    public final int variant;
    public final n9.l_2 function;

    public CallbackWrapper(int i, n9.l_2 function) {
        this.variant = i;
        this.function = function;
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.variant) {
        }
        if (!(obj instanceof c0_2) || !(obj instanceof o9.e_2)) {
            return false;
        }
        return c_2.a(this.function, ((CallbackWrapper) obj).function);
    }

    @Override
    public final int hashCode() {
        switch (this.variant) {
        }
        return this.function.hashCode();
    }

    @Override
    public final void a(Object obj) {
        switch (this.variant) {
        }
        // Every value received is passed unchanged to function.
        this.function.k(obj);
    }
}
