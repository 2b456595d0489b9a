/*
 * Shows ProductPreview drawables in a RecyclerView grid. e inflates an image_item row and wraps it
 * in an ImageViewHolder. d sets the preview's drawable on the holder's image view. A tap goes
 * through ClickHandler action 1 to callback with the tapped ProductPreview. The type-1 diff
 * callback matches previews by path and treats them as unchanged only while they hold the same
 * drawable instance.
 */
package app.status.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import callback.ColorSelectCallback;

import com.status.saver.downloadstatus.videoimagesaver.R;

import imageitem.ImageItemBinding;

import model.ProductPreview;

import o1.m0_2;
import o1.u1_2;

import kotlin.jvm.functions.Function1;

public final class ImageAdapter extends m0_2 {

    public final Function1 callback;
    public static final ViewTypeDiffCallback diffCallback = new ViewTypeDiffCallback(1);

    public ImageAdapter(ColorSelectCallback function1) {
        super(diffCallback);
        this.callback = function1;
    }

    @Override
    public void d(u1_2 holder, int position) {
        ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
        ProductPreview productPreview = (ProductPreview) j(position);
        imageViewHolder.binding.imageView.setImageDrawable(productPreview.drawable);
    }

    @Override
    public u1_2 e(RecyclerView parent) {
        t6.c_2.l("parent", parent);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.image_item, parent, false);
        // The image view is required; without it, an exception naming the missing id is thrown
        // instead of returning a holder.
        AppCompatImageView imageView = (AppCompatImageView) com.bumptech.glide.c_2.g(view, R.id.imageView);
        if (imageView == null) {
            String resourceName = view.getResources().getResourceName(R.id.imageView);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ImageViewHolder(this, new ImageItemBinding((RelativeLayout) view, imageView));
    }
}
