package model;

import android.net.Uri;

/**
 * A status found in a WhatsApp statuses folder: its uri (a document or file uri) and its path
 * text, and whether it has been saved since the list was built.
 */
public class SavedStatusItem {
    public final Uri uri;
    public final String path;
    public boolean saved;

    public SavedStatusItem(Uri uri, String path) {
        this.uri = uri;
        this.path = path;
    }
}
