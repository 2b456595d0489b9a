package d;

/**
 * androidx.appcompat.app.AppCompatDialog under the name the click handlers use for the bottom
 * sheet dialog; only dismiss() is called on it. The bottom sheet dialog class (x5.h_2) implements it.
 */
public interface k0_2 {
    void dismiss();
}
