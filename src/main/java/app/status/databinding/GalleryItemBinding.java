package app.status.databinding;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * Two grid-cell bindings merged into one class with a kind:
 * - kind 0, image_gallery_single_row: cardView (card_view) holds the picture imageView (itemImages).
 * - kind 1, theme_single_row: cardView is the colour swatch, imageView the check mark (checked).
 */
public class GalleryItemBinding implements ViewBinding {
    public final RelativeLayout root;
    public final CardView cardView;
    public final AppCompatImageView imageView;

    public GalleryItemBinding(RelativeLayout root, CardView cardView, AppCompatImageView imageView, int kind) {
        this.root = root;
        this.cardView = cardView;
        this.imageView = imageView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
