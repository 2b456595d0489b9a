/*
 * Gives the fragment_status binding this name by extending app.view.StatusViewModel; despite the
 * name it takes views, not data, and only forwards them to the superclass.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import info.hoang8f.android.segmented.SegmentedGroup;

/** The binding of layout fragment_status under this name; see app.view.StatusViewModel. */
public class StatusViewModel extends app.view.StatusViewModel {
    /**
     * Three LottieAnimationViews, two RadioButtons and several LinearLayouts share types, so a
     * swapped argument still compiles but shows the wrong animation or panel; the order must
     * follow the superclass constructor exactly.
     */
    public StatusViewModel(RelativeLayout root, LinearLayout appNotFound, LottieAnimationView appNotFoundAnimation, RadioButton buttonVideos, RadioButton buttonimages, CardView grantLayout, LottieAnimationView imageAnimation, LinearLayout isEmptyList, LinearLayout permissionLayout, ProgressBar progressBar, RecyclerView recyclerView, SegmentedGroup segmented, LottieAnimationView statusNotFoundAnimation, TextView text) {
        super(root, appNotFound, appNotFoundAnimation, buttonVideos, buttonimages, grantLayout, imageAnimation, isEmptyList, permissionLayout, progressBar, recyclerView, segmented, statusNotFoundAnimation, text);
    }
}
