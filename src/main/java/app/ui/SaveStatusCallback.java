/*
 * One-argument callback bound to RecentStatusShowFragment whose action depends on kind. Kind 0
 * takes a video path and navigates to the video view destination with that path in the arguments.
 * Any other kind takes a Boolean save result and, on true, rescans the status folder and shows a
 * success toast. Both branches return the UnitResult singleton.
 */
package app.ui;

import android.os.Bundle;

import app.core.UnitResult;
import androidx.navigation.fragment.NavHostFragment;
import app.share.ShareHelper;
import com.lanvivo.wastatussaver.frag.RecentStatusShowFragment;
import com.status.saver.downloadstatus.videoimagesaver.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SaveStatusCallback extends Lambda implements Function1 {
    public final int kind;
    public final RecentStatusShowFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The cast means a kind 0 instance must be given a String; a Boolean argument
                // throws ClassCastException.
                String videoPath = (String) obj;
                Intrinsics.checkNotNullParameter(videoPath, "it");
                Bundle bundle = new Bundle();
                // The path is carried under the key videoPath in the navigation arguments bundle.
                bundle.putString("videoPath", videoPath);
                NavHostFragment.findNavController(fragment).navigate(R.id.videoViewFragment, bundle);
                return UnitResult.INSTANCE;

            default:
                Boolean isSaved = (Boolean) obj;
                // On false nothing is shown and the folder is not rescanned.
                if (isSaved.booleanValue()) {
                    ShareHelper.scanStatusFolder(fragment.requireActivity());
                    String message = fragment.getString(R.string.status_saved_successfully);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ShareHelper.showToastOnFragment(fragment, message);
                }
                return UnitResult.INSTANCE;
        }
    }

    public SaveStatusCallback(RecentStatusShowFragment recentStatusShowFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = recentStatusShowFragment;
    }
}
