package navigation;

import android.app.Activity;

import g1.u_2;

/** Finds the NavController of a fragment, or of the activity's nav host (see ga.k_2, com.bumptech.glide.c_2). */
public class NavControllers extends app.navhost.NavControllers {
    protected NavControllers() {
    }

    public static u_2 find(Activity activity) {
        return com.bumptech.glide.c_2.h(activity);
    }
}
