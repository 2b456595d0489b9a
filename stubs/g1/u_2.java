package g1;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/** The app's handle on a screen's NavController, handing each call on to it. */
public class u_2 {
    public final NavController controller;

    public u_2(NavController controller) {
        this.controller = controller;
    }

    public final void navigate(int destinationId, Bundle args) {
        controller.navigate(destinationId, args);
    }

    public final void l(int destinationId, Bundle args) {
        controller.navigate(destinationId, args);
    }

    public final boolean n() {
        return controller.popBackStack();
    }

    public final NavDestination g() {
        return controller.getCurrentDestination();
    }

    public final void addOnDestinationChangedListener(NavController.OnDestinationChangedListener listener) {
        controller.addOnDestinationChangedListener(listener);
    }
}
