package com.bumptech.glide;

import android.app.Activity;
import android.view.View;

import androidx.navigation.Navigation;

import com.status.saver.downloadstatus.videoimagesaver.R;

import g1.u_2;

/** Two helpers merged under this name: view binding's child lookup, and the activity's NavController. */
public class c_2 {
    protected c_2() {
    }

    /** androidx.viewbinding.ViewBindings.findChildViewById: the view with the id below the root's children. */
    public static View g(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** Navigation.findNavController for the activity's nav host fragment. */
    public static u_2 h(Activity activity) {
        return new u_2(Navigation.findNavController(activity, R.id.nav_host_fragment));
    }
}
