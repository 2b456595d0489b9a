/*
 * Holds an image item's binding, makes its image view a square 0.49 times
 * ShareHelper.requestCounter (1000 gives 490), and routes taps to ClickHandler action 1 with the
 * adapter.
 */
package app.status.ui;

import imageitem.ImageItemBinding;

import o1.u1_2;

import app.share.ShareHelper;

public final class ImageViewHolder extends u1_2 {

    public final ImageItemBinding binding;
    public final static int DEFAULT_INDEX = 0;

    public ImageViewHolder(ImageAdapter imageAdapter, ImageItemBinding imageItemBinding) {
        super(imageItemBinding.root);
        this.binding = imageItemBinding;
        imageItemBinding.imageView.getLayoutParams().width = (int) (ShareHelper.requestCounter * 0.49d);
        imageItemBinding.imageView.getLayoutParams().height = (int) (ShareHelper.requestCounter * 0.49d);
        imageItemBinding.imageView.setOnClickListener(new ClickHandler(this, 1, imageAdapter));
    }
}
