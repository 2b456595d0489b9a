package dagger.hilt.android.internal.managers;

/** Hilt's ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (implemented by the singleton component), under the name the app's component uses. No member is called on it here. */
public interface d_2 {
}
