package app.ui;

/** Entry point of the fragment component that SavedStatusHiltBase injects through. */
public interface SavedStatusEntryPoint {
}
