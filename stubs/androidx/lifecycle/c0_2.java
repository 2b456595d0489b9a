package androidx.lifecycle;

/** androidx.lifecycle.Observer with its callback named a. */
public interface c0_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
