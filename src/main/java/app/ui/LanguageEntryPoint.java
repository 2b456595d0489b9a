package app.ui;

/** Entry point of the fragment component that LanguageFragmentBase injects through. */
public interface LanguageEntryPoint {
}
