/*
 * Handles activity results for WAStatusFragment, with the type meanings swapped relative to
 * BusinessStatusResultHandler. Type 0 takes a directory-picker result: the returned tree URI gets
 * persistent access, is stored under dirName, and statuses reload. Any other type takes a
 * permission result. It refreshes the empty state when storage access is held, and otherwise shows
 * PermissionDialog with a StatusLoadTask of type 1.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.lanvivo.wastatussaver.frag.WAStatusFragment;

import java.util.Map;

import app.share.PreferenceStore;
import app.startup.PermissionDialog;
import app.startup.PermissionUtils;

public final class WAStatusResultHandler implements ActivityResultCallback {
    public final int type;

    public final WAStatusFragment fragment;

    public WAStatusResultHandler(WAStatusFragment wAStatusFragment, int i) {
        this.type = i;
        this.fragment = wAStatusFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.type;
        final WAStatusFragment wAStatusFragment = this.fragment;
        switch (i) {
            case 0:
                androidx.activity.result.b_2 result = (androidx.activity.result.b_2) obj;
                int index = WAStatusFragment.DEFAULT_INDEX;
                t6.c_2.l("this$0", wAStatusFragment);
                // Nothing is stored unless m is -1 and both the intent and its data are non-null.
                if (result.m == -1) {
                    Intent intent = result.n;
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            try {
                                // If persisting access throws, the trace is printed and the URI is
                                // still saved.
                                wAStatusFragment.W().getContentResolver().takePersistableUriPermission(data, 1);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            PreferenceStore saveValues = wAStatusFragment.getSaveValues();
                            String uri = data.toString();
                            t6.c_2.j("toString(...)", uri);
                            // The URI's string form replaces any earlier dirName, and apply writes
                            // it asynchronously.
                            saveValues.editor.putString("dirName", uri).apply();
                            wAStatusFragment.loadStatuses();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                Map map = (Map) obj;
                int index2 = WAStatusFragment.DEFAULT_INDEX;
                t6.c_2.l("this$0", wAStatusFragment);
                // The map itself is not read; the current permission state decides.
                if (PermissionUtils.hasStoragePermissions(wAStatusFragment.W())) {
                    wAStatusFragment.updateEmptyState();
                    return;
                }
                PermissionDialog.show(wAStatusFragment.W(), new StatusLoadTask(wAStatusFragment, 1));
                return;
        }
    }
}
