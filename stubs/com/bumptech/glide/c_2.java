package com.bumptech.glide;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;

import com.status.saver.downloadstatus.videoimagesaver.R;

import g1.u_2;

/** Two helpers merged under this name: view binding's child lookup, and the activity's NavController. */
public class c_2 {
    protected c_2() {
    }

    /** androidx.viewbinding.ViewBindings.findChildViewById: the view with the id below the root's children. */
    public static View g(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Navigation.findNavController for the activity's nav host fragment. */
    public static u_2 h(Activity activity) {
        return new u_2(Navigation.findNavController(activity, R.id.nav_host_fragment));
    }
}
