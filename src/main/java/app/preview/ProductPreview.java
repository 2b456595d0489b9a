package app.preview;

import android.graphics.drawable.Drawable;

/**
 * A DP-creator frame: the asset path of its preview image and the drawable loaded from it.
 */
public class ProductPreview {
    public final String path;
    public final Drawable drawable;

    public ProductPreview(String path, Drawable drawable) {
        this.path = path;
        this.drawable = drawable;
    }
}
