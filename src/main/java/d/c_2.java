package d;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Merged view binding with a kind, of a row holding an image and a text: {@code o} the image,
 * {@code p} the text, {@code B()} the row. Kind 23 is the text-status category row
 * (category_list_single_row).
 */
public final class c_2 implements ViewBinding {
    public final View n;
    public final View o;
    public final View p;

    public c_2(View root, View image, View text, int kind, int variant) {
        this.n = root;
        this.o = image;
        this.p = text;
    }

    public final View B() {
        return n;
    }

    @Override
    public View getRoot() {
        return n;
    }
}
