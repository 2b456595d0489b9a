package app.share;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * Completion listener that copies ShareHelper.scanCompleted into a local variable and changes no
 * state.
 */
public final class ScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String path, Uri uri) {
        boolean completed = ShareHelper.scanCompleted;
    }
}
