package model;

import android.graphics.drawable.Drawable;

/**
 * Same thing as app.preview.ProductPreview, under the name the frame list builds it with; being
 * the deepest name, a value of it passes wherever any of the three names is expected.
 */
public class ProductPreview extends app.model.ProductPreview {
    public ProductPreview(String path, Drawable drawable) {
        super(path, drawable);
    }
}
