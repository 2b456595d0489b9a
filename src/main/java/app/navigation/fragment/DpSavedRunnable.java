package app.navigation.fragment;

import android.app.Dialog;

import com.lanvivo.wastatussaver.frag.dp.DPMakingFragment;

import java.io.File;

/**
 * Merged UI-thread runnables with a kind. 6: the DP picture was written to the file; the progress
 * dialog closes and the DP screen shows the saved picture.
 */
public final class DpSavedRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DpSavedRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            default: {
                DPMakingFragment fragment = (DPMakingFragment) first;
                Dialog dialog = (Dialog) second;
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (fragment.isAdded()) {
                    fragment.showSavedDp((File) third);
                }
            }
        }
    }
}
