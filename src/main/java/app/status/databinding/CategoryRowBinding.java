package app.status.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Merged view binding with a kind, of a row holding an image and a text. Kind 23 is the
 * text-status category row (category_list_single_row).
 */
public final class CategoryRowBinding implements ViewBinding {
    public final LinearLayout root;
    public final AppCompatImageView image;
    public final TextView text;

    public CategoryRowBinding(LinearLayout root, AppCompatImageView image, TextView text, int kind, int variant) {
        this.root = root;
        this.image = image;
        this.text = text;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
