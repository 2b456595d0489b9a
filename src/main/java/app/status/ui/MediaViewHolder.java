/*
 * Holds a media item's binding, makes its card a square 0.32 times ShareHelper.requestCounter
 * (1000 gives 320), and routes taps on the card to ClickHandler action 2 with the grid adapter.
 */
package app.status.ui;

import media.MediaItemBinding;

import o1.u1_2;

import app.share.ShareHelper;

public final class MediaViewHolder extends u1_2 {
    public final MediaItemBinding binding;
    public final static int DEFAULT_INDEX = 0;

    public MediaViewHolder(StatusGridAdapter statusGridAdapter, MediaItemBinding mediaItemBinding) {
        super(mediaItemBinding.root);
        this.binding = mediaItemBinding;
        mediaItemBinding.card.getLayoutParams().width = (int) (ShareHelper.requestCounter * 0.32d);
        mediaItemBinding.card.getLayoutParams().height = (int) (ShareHelper.requestCounter * 0.32d);
        mediaItemBinding.card.setOnClickListener(new ClickHandler(this, 2, statusGridAdapter));
    }
}
