/*
 * Holds one gallery cell, sizes it as a square from ShareHelper.requestCounter, and sends image
 * taps to ClickHandler with code 4 and the owning adapter.
 */
package app.status.ui;

import android.view.View;

import app.share.ShareHelper;
import app.status.databinding.GalleryItemBinding;

import kotlin.math.MathKt;

import o1.u1_2;

public final class GalleryViewHolder extends u1_2 {

    public static final int TYPE;
    public static final int DEFAULT_FLAG = 0;
    public final GalleryItemBinding binding;

    static {
        TYPE = 0;
    }

    public GalleryViewHolder(GalleryAdapter galleryAdapter, GalleryItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        View cardView = binding.cardView;
        // roundToInt rounds instead of truncating: 999 times 0.32 is 319.68, which gives 320 where
        // an int cast would give 319.
        cardView.getLayoutParams().width = MathKt.roundToInt(ShareHelper.requestCounter * 0.32);
        cardView.getLayoutParams().height = MathKt.roundToInt(ShareHelper.requestCounter * 0.32);

        binding.imageView.setOnClickListener(new ClickHandler(this, 4, galleryAdapter));
    }


}
