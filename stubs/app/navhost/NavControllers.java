package app.navhost;

import androidx.fragment.app.Fragment;

import g1.u_2;

/** Finds a fragment's NavController (see ga.k_2). */
public class NavControllers extends ga.k_2 {
    protected NavControllers() {
    }

    public static u_2 findNavController(Fragment fragment) {
        return r(fragment);
    }
}
