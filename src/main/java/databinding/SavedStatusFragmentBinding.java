/*
 * Stores the saved-status screen's views for direct access. The constructor takes the video button
 * before the images button and maps buttonimages to two fields. Those two fields therefore refer
 * to one RadioButton, and the other views are stored one to one.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * View binding of layout fragment_saved_status. imagesCheck/imageToggle is the images filter, videosCheck the videos filter, tintedIcon the segmented control.
 * The same binding under other names: app.databinding.SavedStatusFragmentBinding, app.adapter.SavedStatusAdapter (subclasses; the binder builds the lowest one).
 */
public class SavedStatusFragmentBinding implements ViewBinding {
    public final RelativeLayout root;
    public final LottieAnimationView imageAnimation;
    public final LinearLayout isEmptyList;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final RadioButton imagesCheck;
    public final RadioButton imageToggle;
    public final RadioButton videosCheck;
    public final SegmentedGroup tintedIcon;

    /**
     * buttonVideos comes before buttonimages here, the reverse of the field order. Both are
     * RadioButtons, so swapping them at the call site would compile and invert the filters.
     */
    public SavedStatusFragmentBinding(RelativeLayout root, RadioButton buttonVideos, RadioButton buttonimages, LottieAnimationView imageAnimation, LinearLayout isEmptyList, ProgressBar progressBar, RecyclerView recyclerView, SegmentedGroup segmented) {
        this.root = root;
        this.imageAnimation = imageAnimation;
        this.isEmptyList = isEmptyList;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        // With two fields on one view, a listener or checked state set through either field acts
        // on the same button.
        this.imagesCheck = buttonimages;
        this.imageToggle = buttonimages;
        this.videosCheck = buttonVideos;
        this.tintedIcon = segmented;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
