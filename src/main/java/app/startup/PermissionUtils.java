/*
 * Picks the storage-related runtime permissions for the running Android level once, at class load,
 * and checks whether the activity holds every one of them.
 */
package app.startup;

import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import androidx.core.content.ContextCompat;

public abstract class PermissionUtils {
    public static String[] storagePermissions;

    static {
        // API 33 and up asks for media images and video, 30 to 32 for read access only, and older
        // levels for read and write. mustHavePermissions takes this array reference, so it must
        // stay declared below this block.
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            storagePermissions = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO"};
        } else if (sdkInt >= 30) {
            storagePermissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE"};
        } else {
            storagePermissions = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
        }
    }

    /** The same permissions under the name the home screen reads them by. */
    public static final String[] mustHavePermissions = storagePermissions;

    public static boolean hasStoragePermissions(FragmentActivity activity) {
        boolean granted = true;
        for (String permission : storagePermissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != 0) {
                granted = false;
            }
        }
        return granted;
    }
}
