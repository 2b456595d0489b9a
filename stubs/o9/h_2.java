package o9;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda under this name. */
public abstract class h_2 extends Lambda<Object> {
    public h_2(int arity) {
        super(arity);
    }
}
