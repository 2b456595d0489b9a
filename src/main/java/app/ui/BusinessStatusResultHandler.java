/*
 * Handles activity results for WABusinessStatusFragment in two roles chosen by type. Type 0 takes
 * a permission-request result and re-checks storage access. It then either refreshes the empty
 * state or shows PermissionDialog with a StatusFileLoader of type 1, which launches the permission
 * request again. Any other type takes a directory-picker result: it persists access to the
 * returned tree URI, stores the URI under dirNameForBusiness and reloads statuses.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.lanvivo.wastatussaver.frag.WABusinessStatusFragment;

import java.util.Map;

import app.share.PreferenceStore;
import app.startup.PermissionDialog;
import app.startup.PermissionUtils;

public final class BusinessStatusResultHandler implements ActivityResultCallback {
    /**
     * 0 means a permission map and anything else means a picker result; the cast of obj follows
     * this choice.
     */
    public final int type;

    public final WABusinessStatusFragment fragment;

    public BusinessStatusResultHandler(WABusinessStatusFragment wABusinessStatusFragment, int i) {
        this.type = i;
        this.fragment = wABusinessStatusFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = this.type;
        final WABusinessStatusFragment wABusinessStatusFragment = this.fragment;
        switch (i) {
            case 0:
                Map map = (Map) obj;
                int i2 = WABusinessStatusFragment.DEFAULT_INDEX;
                t6.c_2.l("this$0", wABusinessStatusFragment);
                // The map is cast but never read; hasStoragePermissions alone decides the outcome.
                if (PermissionUtils.hasStoragePermissions(wABusinessStatusFragment.W())) {
                    wABusinessStatusFragment.updateEmptyState();
                    return;
                }
                PermissionDialog.show(wABusinessStatusFragment.W(), new StatusFileLoader(wABusinessStatusFragment, 1));
                return;
            default:
                androidx.activity.result.b_2 result = (androidx.activity.result.b_2) obj;
                int i4 = WABusinessStatusFragment.DEFAULT_INDEX;
                t6.c_2.l("this$0", wABusinessStatusFragment);
                // Work happens only when m is -1 and both the intent and its data are non-null;
                // every other case returns with the stored directory unchanged.
                if (result.m == -1) {
                    Intent intent = result.n;
                    if (intent != null) {
                        Uri data = intent.getData();
                        if (data != null) {
                            try {
                                wABusinessStatusFragment.W().getContentResolver().takePersistableUriPermission(data, 1);
                            } catch (Exception e) {
                                // A failed permission grant is only printed; the URI is still
                                // saved and loading continues.
                                e.printStackTrace();
                            }
                            PreferenceStore saveValues = wABusinessStatusFragment.getSaveValues();
                            String uri9 = data.toString();
                            t6.c_2.j("toString(...)", uri9);
                            saveValues.editor.putString("dirNameForBusiness", uri9).apply();
                            wABusinessStatusFragment.loadStatuses();
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
