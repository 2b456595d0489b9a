package model;

import java.util.ArrayList;

/**
 * A DP-creator frame category read from appdata.json: its title, its thumbnail (the second value
 * of the category object) and its frames.
 */
public class Category {
    public final String title;
    public final String thumbnail;
    public final ArrayList<ProductPreview> previews;

    public Category(String title, String thumbnail, ArrayList<ProductPreview> previews) {
        this.title = title;
        this.thumbnail = thumbnail;
        this.previews = previews;
    }
}
