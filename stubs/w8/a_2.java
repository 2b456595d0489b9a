package w8;

/** dagger.hilt.android.components.ActivityRetainedComponent under the name the app uses (marker). */
public interface a_2 {
}
