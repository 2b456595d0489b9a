package app.ui;

/** Entry point of the fragment component that BusinessStatusHiltBase injects through. */
public interface BusinessStatusComponent {
}
