/*
 * Opens the video viewer from the saved-status viewer. invoke takes a video path, puts it in a
 * Bundle under "videoPath" and navigates the fragment's NavController to videoViewFragment. Both
 * modes run identical code, so the mode value does not change the result.
 */
package app.ui;

import android.os.Bundle;

import com.lanvivo.wastatussaver.frag.SavedStatusShowFragment;
import com.status.saver.downloadstatus.videoimagesaver.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.NavHostFragment;

public final class VideoOpenAction extends Lambda implements Function1 {
    public final int mode;
    public final SavedStatusShowFragment fragment;

    public VideoOpenAction(SavedStatusShowFragment savedStatusShowFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = savedStatusShowFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // A non-String argument throws ClassCastException here, and a null path fails the null
        // check in either branch.
        String str = (String) obj;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                ArrayList arrayList = SavedStatusShowFragment.fileList;
                SavedStatusShowFragment savedStatusShowFragment = this.fragment;
                savedStatusShowFragment.getClass();
                Bundle bundle = new Bundle();
                // This key is the only link to the destination, so it must match the key the video
                // screen reads.
                bundle.putString("videoPath", str);
                NavHostFragment.findNavController(savedStatusShowFragment).navigate(R.id.videoViewFragment, bundle);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                ArrayList arrayList2 = SavedStatusShowFragment.fileList;
                SavedStatusShowFragment savedStatusShowFragment2 = this.fragment;
                savedStatusShowFragment2.getClass();
                Bundle bundle2 = new Bundle();
                bundle2.putString("videoPath", str);
                NavHostFragment.findNavController(savedStatusShowFragment2).navigate(R.id.videoViewFragment, bundle2);
                return unit;
        }
    }
}
