package model;

/**
 * A text-status category as read from the bundled database: its title (column catagory) and the
 * file name of its icon (column imagelink).
 */
public class CategoryLink {
    public final String title;
    public final String imageName;

    public CategoryLink(String title, String imageName) {
        this.title = title;
        this.imageName = imageName;
    }
}
