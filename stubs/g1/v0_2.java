package g1;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** androidx.navigation.Navigator under this name. */
public abstract class v0_2<D extends NavDestination> extends Navigator<D> {
}
