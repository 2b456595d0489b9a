package a9;

/**
 * dagger.hilt.internal.GeneratedComponentManager under the name the app uses: {@code c()} is
 * generatedComponent(), the component that the holder (application or activity) owns.
 */
public interface b_2 {
    Object c();
}
