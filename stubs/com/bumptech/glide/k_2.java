package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ViewTarget;

/** Glide's RequestBuilder: B = load(model), z = into(view). */
public class k_2<T> extends RequestBuilder<T> {
    public k_2(Glide glide, m_2 requestManager, Class<T> transcodeClass, Context context) {
        super(glide, requestManager.manager, transcodeClass, context);
    }

    public k_2<T> B(Object model) {
        return (k_2<T>) load(model);
    }

    public ViewTarget<ImageView, T> z(ImageView view) {
        return into(view);
    }
}
