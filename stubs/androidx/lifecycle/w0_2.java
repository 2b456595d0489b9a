package androidx.lifecycle;

/** androidx.lifecycle.ViewModel; b is called when it is cleared (onCleared). */
public abstract class w0_2 extends ViewModel {
    public void b() {
    }

    @Override
    protected final void onCleared() {
        b();
    }
}
