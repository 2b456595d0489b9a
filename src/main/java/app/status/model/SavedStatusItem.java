package app.status.model;

import android.net.Uri;

/**
 * Same thing as model.SavedStatusItem, under the name the grid's save button uses.
 */
public class SavedStatusItem extends model.SavedStatusItem {
    public SavedStatusItem(Uri uri, String path) {
        super(uri, path);
    }
}
