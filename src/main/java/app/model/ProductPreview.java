package app.model;

import android.graphics.drawable.Drawable;

/**
 * Same thing as app.preview.ProductPreview, under another name the DP screens use.
 */
public class ProductPreview extends app.preview.ProductPreview {
    public ProductPreview(String path, Drawable drawable) {
        super(path, drawable);
    }
}
