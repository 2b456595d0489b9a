package x9;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

/** The document checks androidx.documentfile makes on a document URI. */
public class y_2 {
    protected y_2() {
    }

    /** Whether the URI names a document of a documents provider. */
    public static boolean l(Context context, Uri uri) {
        return DocumentFile.isDocumentUri(context, uri);
    }

    /** The document's MIME type as the provider reports it (directories included), or null. */
    public static String s(Context context, Uri uri) {
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, new String[]{DocumentsContract.Document.COLUMN_MIME_TYPE}, null, null, null);
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return null;
        } catch (Exception e) {
            return null;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /** Whether the document exists. */
    public static boolean e(Context context, Uri uri) {
        DocumentFile file = DocumentFile.fromSingleUri(context, uri);
        return file != null && file.exists();
    }
}
