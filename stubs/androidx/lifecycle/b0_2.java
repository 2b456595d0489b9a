package androidx.lifecycle;

/** androidx.lifecycle.MutableLiveData; d = observe. */
public class b0_2 extends MutableLiveData<Object> {
    public void d(LifecycleOwner owner, c0_2 observer) {
        observe(owner, observer);
    }
}
