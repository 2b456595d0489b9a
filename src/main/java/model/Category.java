package model;

import java.util.ArrayList;

/**
 * A DP-creator frame category read from appdata.json: its title and its frames (the thumbnail
 * that StoreTask also reads is not kept: nothing shows it).
 */
public class Category {
    public final String title;
    public final ArrayList<ProductPreview> previews;

    public Category(String title, String thumbnail, ArrayList<ProductPreview> previews) {
        this.title = title;
        this.previews = previews;
    }
}
