package app.ui;

/** Entry point of the fragment component that VideoViewHiltBase injects through. */
public interface VideoViewEntryPoint {
}
