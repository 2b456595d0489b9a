package dagger.hilt.android.internal.managers;

/** Hilt's FragmentComponentManager.FragmentComponentBuilderEntryPoint (implemented by the activity component), under the name the app's component uses. No member is called on it here. */
public interface h_2 {
}
