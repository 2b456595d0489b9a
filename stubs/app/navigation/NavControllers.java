package app.navigation;

/** Finds a fragment's NavController (see ga.k_2). */
public class NavControllers extends app.navhost.NavControllers {
    protected NavControllers() {
    }
}
