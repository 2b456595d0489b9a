package app.document;

import android.net.Uri;

/** A document of a granted folder, as the status loaders read it. */
public interface DocumentFileEntry {
    Uri getUri();
}
