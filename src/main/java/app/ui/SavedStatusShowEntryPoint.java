package app.ui;

/** Entry point of the fragment component that SavedStatusShowHiltBase injects through. */
public interface SavedStatusShowEntryPoint {
}
