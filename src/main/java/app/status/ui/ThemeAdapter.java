/*
 * Shows color swatches, one per Integer color, and marks the one equal to selectedColor with a
 * check image. e inflates theme_single_row, checks for the card and the check view and wraps them
 * for ThemeViewHolder. d paints the card and toggles the check. selectedColor and listener are
 * public and mutable, so other code sets them.
 */
package app.status.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.status.databinding.GalleryItemBinding;

import com.status.saver.downloadstatus.videoimagesaver.R;

import o1.m0_2;
import o1.u1_2;

import kotlin.jvm.functions.Function1;

public final class ThemeAdapter extends m0_2 {


    public static final ViewTypeDiffCallback DIFF_CALLBACK = new ViewTypeDiffCallback(7);

    /**
     * Starts at 0, so until it is assigned, only a swatch whose value is 0 shows the check.
     */
    public int selectedColor;
    public Function1 listener;

    @Override
    public final void d(u1_2 holder, int position) {
        ThemeViewHolder themeViewHolder = (ThemeViewHolder) holder;
        // Items must be Integer colors; any other type fails this cast.
        Integer num = (Integer) j(position);

        GalleryItemBinding themeList = themeViewHolder.binding;
        CardView cardView = themeList.cardView;
        t6.c_2.h(num);
        cardView.setCardBackgroundColor(num.intValue());
        int selected = this.selectedColor;
        int intValue = num.intValue();
        View checkedView = themeList.imageView;
        // Set both ways on every bind, so a recycled cell never keeps an old check: VISIBLE when
        // the item equals selectedColor, GONE otherwise.
        checkedView.setVisibility(intValue == selected ? View.VISIBLE : View.GONE);
    }

    @Override
    public final u1_2 e(RecyclerView recyclerView) {
        t6.c_2.l("parent", recyclerView);
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.theme_single_row, recyclerView, false);
        // missingId is updated before each lookup, so the message names cardView or checked,
        // whichever is absent first.
        int missingId = R.id.cardView;
        CardView cardView = (CardView) com.bumptech.glide.c_2.g(inflate, R.id.cardView);
        if (cardView != null) {
            missingId = R.id.checked;
            AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.c_2.g(inflate, R.id.checked);
            if (appCompatImageView != null) {
                RelativeLayout root = (RelativeLayout) inflate;
                GalleryItemBinding galleryItemBinding = new GalleryItemBinding(root, cardView, appCompatImageView, 1);
                return new ThemeViewHolder(this, galleryItemBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * The caller chooses the diff callback that goes to the superclass.
     */
    public ThemeAdapter(ViewTypeDiffCallback viewTypeDiffCallback) {
        super(viewTypeDiffCallback);
    }
}
