package app.navigation;

import androidx.navigation.NavDestination;

/** A NavDestination as a destination listener reads it: its id. */
public class NavigationDestination {
    public final NavDestination destination;
    public final int id;

    public NavigationDestination(NavDestination destination) {
        this.destination = destination;
        this.id = destination.getId();
    }
}
