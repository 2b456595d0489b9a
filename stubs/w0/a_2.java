package w0;

import android.content.Context;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import i0.j_2;

/**
 * A tree document (androidx TreeDocumentFile): context p, document URI q, t() lists its children.
 * The parent and the trailing int of the constructor are not used.
 */
public class a_2 extends j_2 {
    public final Context p;
    public final Uri q;

    public a_2(j_2 parent, Context context, Uri documentUri, int kind) {
        super(DocumentFile.fromTreeUri(context, documentUri));
        this.p = context;
        this.q = documentUri;
    }

    public final j_2[] t() {
        DocumentFile[] children = file.listFiles();
        j_2[] entries = new j_2[children.length];
        for (int i = 0; i < children.length; i++) {
            entries[i] = new j_2(children[i]);
        }
        return entries;
    }
}
