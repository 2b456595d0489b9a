package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.File;

/** A Glide RequestManager as the app holds it: the manager, its Glide (m) and its context (n). */
public class m_2 {
    public final RequestManager manager;
    public final Glide m;
    public final Context n;

    public m_2(RequestManager manager, Context context) {
        this.manager = manager;
        this.m = Glide.get(context);
        this.n = context;
    }

    public RequestBuilder<Drawable> load(File file) {
        return manager.load(file);
    }

    public RequestBuilder<Drawable> load(Uri uri) {
        return manager.load(uri);
    }
}
