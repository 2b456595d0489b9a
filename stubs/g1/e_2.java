package g1;

import androidx.navigation.FloatingWindow;

/** androidx.navigation.FloatingWindow under this name. */
public interface e_2 extends FloatingWindow {
}
