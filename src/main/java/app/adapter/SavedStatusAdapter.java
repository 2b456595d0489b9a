/*
 * Gives the fragment_saved_status binding a second name; the subclass adds no members, so it can
 * go wherever a databinding.SavedStatusFragmentBinding is taken.
 */
package app.adapter;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import info.hoang8f.android.segmented.SegmentedGroup;

/** The binding of layout fragment_saved_status under this name; see databinding.SavedStatusFragmentBinding. */
public class SavedStatusAdapter extends databinding.SavedStatusFragmentBinding {
    /**
     * Arguments pass straight through in the parent's order; buttonVideos and buttonimages share a
     * type, so swapping them still compiles but wires the wrong button.
     */
    public SavedStatusAdapter(RelativeLayout root, RadioButton buttonVideos, RadioButton buttonimages, LottieAnimationView imageAnimation, LinearLayout isEmptyList, ProgressBar progressBar, RecyclerView recyclerView, SegmentedGroup segmented) {
        super(root, buttonVideos, buttonimages, imageAnimation, isEmptyList, progressBar, recyclerView, segmented);
    }
}
