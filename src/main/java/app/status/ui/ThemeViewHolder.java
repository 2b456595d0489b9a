/*
 * Holds one color swatch and sends taps on the whole cell to ClickHandler with code 6 and the
 * owning adapter; binding keeps the card and check views that ThemeAdapter's d updates.
 */
package app.status.ui;

import android.view.View;

import app.status.databinding.GalleryItemBinding;

import o1.u1_2;

public final class ThemeViewHolder extends u1_2 {

    public static final int TYPE;
    public static final int DEFAULT_FLAG = 0;
    public final GalleryItemBinding binding;

    static {
        TYPE = 0;
    }

    public ThemeViewHolder(ThemeAdapter themeAdapter, GalleryItemBinding binding) {
        super(binding.root);
        this.binding = binding;
        View root = binding.root;
        root.setOnClickListener(new ClickHandler(this, 6, themeAdapter));
    }
}
