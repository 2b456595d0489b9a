package androidx.activity.result;

/** androidx.activity.result.ActivityResultCallback with its call named {@code k}. */
public interface c_2 extends ActivityResultCallback<Object> {
    void k(Object result);

    @Override
    default void onActivityResult(Object result) {
        k(result);
    }
}
