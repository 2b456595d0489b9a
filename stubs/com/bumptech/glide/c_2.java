package com.bumptech.glide;

import android.view.View;

/** View binding's child lookup under this name. */
public class c_2 {
    protected c_2() {
    }

    /** androidx.viewbinding.ViewBindings.findChildViewById: the view with the id below the root's children. */
    public static View g(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
