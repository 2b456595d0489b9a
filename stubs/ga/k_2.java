package ga;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import g1.u_2;

/** Finds the NavController of the nav host that holds a fragment (NavHostFragment.findNavController). */
public class k_2 {
    protected k_2() {
    }

    public static u_2 r(Fragment fragment) {
        return new u_2(NavHostFragment.findNavController(fragment));
    }
}
