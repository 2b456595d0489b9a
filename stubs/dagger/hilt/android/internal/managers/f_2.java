package dagger.hilt.android.internal.managers;

/** Hilt's ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint (implemented by the activity-retained component), under the name the app's component uses. No member is called on it here. */
public interface f_2 {
}
