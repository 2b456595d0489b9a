package ui;

/**
 * The app's activity type as the native ad manager takes it: every screen of the app is one
 * (d.o_2, the base of all of them, extends it).
 */
public abstract class HostActivity extends androidx.fragment.app.c0_2 {
}
