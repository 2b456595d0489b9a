package app.ui;

/** Entry point of the fragment component that SettingsHiltBase injects through. */
public interface SettingsEntryPoint {
}
