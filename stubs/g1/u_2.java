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

    /** The current destination (null when none), with its id as t. */
    public final Destination g() {
        NavDestination destination = controller.getCurrentDestination();
        return destination != null ? new Destination(destination) : null;
    }

    /** A NavDestination as the app reads it: its id as t. */
    public static final class Destination {
        public final int t;

        public Destination(NavDestination destination) {
            this.t = destination.getId();
        }
    }
}
