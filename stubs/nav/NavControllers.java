package nav;

import androidx.fragment.app.Fragment;

import g1.u_2;

/** Finds a fragment's NavController, under the name HomeFragment uses (see ga.k_2). */
public class NavControllers extends ga.k_2 {
    protected NavControllers() {
    }

    public static u_2 find(Fragment fragment) {
        return r(fragment);
    }
}
