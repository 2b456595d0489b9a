package app.navigation;

import androidx.navigation.NavController;

/** The NavController handle a destination listener is given (see g1.u_2). */
public class NavigationController extends g1.u_2 {
    public NavigationController(NavController controller) {
        super(controller);
    }
}
