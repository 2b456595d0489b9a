package app.ui;

/** Entry point of the fragment component that CategoryFragmentBase injects through. */
public interface CategoryEntryPoint {
}
