package app.model;

import android.net.Uri;

/**
 * Same thing as model.SavedStatusItem, under the name the status loaders build it with.
 */
public class SavedStatusItem extends app.status.model.SavedStatusItem {
    public SavedStatusItem(Uri uri, String path) {
        super(uri, path);
    }
}
