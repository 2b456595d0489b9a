package n7;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.status.saver.downloadstatus.videoimagesaver.R;

import kotlin.jvm.functions.Function0;

/**
 * Two helpers merged under one name: the dialog that explains why the storage permission is
 * needed, and Kotlin's roundToInt.
 */
public final class m1_2 {
    private m1_2() {
    }

    /**
     * Tells the user that the storage permission is needed; OK runs the action (which asks for the
     * permission again), Cancel closes the dialog and leaves the screen as it is.
     */
    public static void v(Context context, final Function0 action) {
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

    /** roundToInt. */
    public static int s(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
