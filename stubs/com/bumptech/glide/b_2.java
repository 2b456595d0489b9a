package com.bumptech.glide;

import android.content.Context;

/** Glide.with(Context) under this name: the request manager for a context. */
public class b_2 {
    protected b_2() {
    }

    public static m_2 d(Context context) {
        return new m_2(Glide.with(context), context);
    }
}
