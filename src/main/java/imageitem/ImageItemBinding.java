/*
 * Holds the root and the single image view of one preview cell, so an adapter can set the picture
 * by field. getRoot returns the RelativeLayout the cell is built on.
 */
package imageitem;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout image_item. One DP frame preview.
 */
public class ImageItemBinding implements ViewBinding {
    public final RelativeLayout root;
    public final AppCompatImageView imageView;

    public ImageItemBinding(RelativeLayout root, AppCompatImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
