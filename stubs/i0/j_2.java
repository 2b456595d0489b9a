package i0;

import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

/** An androidx DocumentFile as the app holds it: a status entry with its URI. */
public class j_2 implements app.storage.DocumentFileEntry {
    public final DocumentFile file;

    public j_2(DocumentFile file) {
        this.file = file;
    }

    @Override
    public Uri getUri() {
        return file.getUri();
    }
}
