/*
 * Shows a grid of image files whose list items are path strings. e inflates
 * image_gallery_single_row, checks that it has its two child views and wraps them in a
 * GalleryViewHolder. d loads each path's file into that holder's image through one Glide
 * RequestManager shared by every row. Taps are wired in the holder, which passes this adapter on
 * to its ClickHandler.
 */
package app.status.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.c0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ColorSelectCallback;
import app.status.databinding.GalleryItemBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.status.saver.downloadstatus.videoimagesaver.R;

import java.io.File;

import o1.m0_2;
import o1.u1_2;

import kotlin.jvm.functions.Function1;

public final class GalleryAdapter extends m0_2 {

    /**
     * Built with code 3 and handed to the superclass by the only constructor.
     */
    public static final ViewTypeDiffCallback DIFF_CALLBACK = new ViewTypeDiffCallback(3);

    public final Function1 listener;
    public final RequestManager glide;

    public GalleryAdapter(c0_2 context, ColorSelectCallback colorSelectCallback) {
        super(DIFF_CALLBACK);
        this.listener = colorSelectCallback;
        // Using the application context ties the RequestManager to the application rather than to
        // the calling screen's lifecycle.
        RequestManager with = Glide.with(context.getApplicationContext());
        t6.c_2.j("with(...)", with);
        this.glide = with;
    }


    @Override
    public final void d(u1_2 holder, int position) {

        GalleryViewHolder galleryViewHolder = (GalleryViewHolder) holder;
        // The item must be a String file path; any other type fails this cast with
        // ClassCastException.
        String myImage = (String) j(position);
        File file = new File(myImage);
        this.glide.load(file).into(galleryViewHolder.binding.imageView);

    }

    @Override
    public final u1_2 e(RecyclerView recyclerView) {
        t6.c_2.l("parent", recyclerView);
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.image_gallery_single_row, recyclerView, false);
        // missingId is set before each lookup, so the exception below names the first view the
        // layout lacks: if card_view is found but itemImages is not, the message names itemImages.
        int missingId = R.id.card_view;
        CardView cardView = (CardView) com.bumptech.glide.c_2.g(inflate, R.id.card_view);
        if (cardView != null) {
            missingId = R.id.itemImages;
            AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.c_2.g(inflate, R.id.itemImages);
            if (appCompatImageView != null) {
                RelativeLayout root = (RelativeLayout) inflate;
                GalleryItemBinding galleryItemBinding = new GalleryItemBinding(root, cardView, appCompatImageView, 0);
                return new GalleryViewHolder(this, galleryItemBinding);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

}
