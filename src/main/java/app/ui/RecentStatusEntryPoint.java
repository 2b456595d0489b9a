package app.ui;

/** Entry point of the fragment component that RecentStatusFragmentBase injects through. */
public interface RecentStatusEntryPoint {
}
