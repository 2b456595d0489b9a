package dagger.hilt.android.internal.managers;

/** Hilt's ActivityComponentManager.ActivityComponentBuilderEntryPoint (implemented by the activity-retained component), under the name the app's component uses. No member is called on it here. */
public interface a_2 {
}
