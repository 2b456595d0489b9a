/*
 * Scanner connection client used by ShareHelper.scanStatusFolder: connecting does nothing, and
 * each completed scan logs its path with the tag "path: ", while the uri is null-checked but not
 * logged.
 */
package app.share;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

public final class MediaScanClient implements MediaScannerConnection.MediaScannerConnectionClient {
    @Override
    public final void onMediaScannerConnected() {
    }

    @Override
    public final void onScanCompleted(String path, Uri uri1) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(uri1, "uri1");
        Log.d("path: ", path);
    }
}
