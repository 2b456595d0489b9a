package app.startup;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.status.saver.downloadstatus.videoimagesaver.R;

import kotlin.jvm.functions.Function0;

/**
 * The dialog that explains why the storage permission is needed.
 */
public final class PermissionDialog {
    private PermissionDialog() {
    }

    /**
     * Tells the user that the storage permission is needed; OK runs the action (which asks for the
     * permission again), Cancel closes the dialog and leaves the screen as it is.
     */
    public static void show(Context context, final Function0 action) {
        new AlertDialog.Builder(context)
                .setMessage(R.string.permission_needed)
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        action.invoke();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }
}
