package app.ui;

/** Entry point of the fragment component that WAStatusHiltBase injects through. */
public interface StatusComponent {
}
