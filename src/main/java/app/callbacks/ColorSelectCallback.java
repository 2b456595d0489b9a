package app.callbacks;

/**
 * Same thing as callback.ColorSelectCallback, under the name GalleryAdapter takes.
 */
public class ColorSelectCallback extends callback.ColorSelectCallback {
    public ColorSelectCallback(int kind, Object target) {
        super(kind, target);
    }
}
