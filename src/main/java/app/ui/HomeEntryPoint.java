package app.ui;

/** Entry point of the fragment component that HomeFragmentBase injects through. */
public interface HomeEntryPoint {
}
