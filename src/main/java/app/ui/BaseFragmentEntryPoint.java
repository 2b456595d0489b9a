package app.ui;

/** Entry point of the fragment component that HiltFragmentBase injects through. */
public interface BaseFragmentEntryPoint {
}
