/*
 * Stores the views of the status list screen. Fourteen views, root included, fill fifteen fields:
 * isEmptyList fills both emptyLayout, typed as View, and emptyView, typed as LinearLayout, so both
 * reach the same widget. Parameters map to new field names by position, for example appNotFound to
 * notFoundLayout, grantLayout to folderCard, statusNotFoundAnimation to permissionAnimation and
 * imageAnimation to emptyAnimation.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * View binding of layout fragment_status. Despite the name, the binding of the WhatsApp and Business status screens.
 * The same binding under other names: app.databinding.StatusViewModel, app.view.StatusViewModel (subclasses; the binder builds the lowest one).
 */
public class StatusViewModel implements ViewBinding {
    public final RelativeLayout root;
    public final LinearLayout permissionLayout;
    public final RecyclerView recyclerView;
    public final LinearLayout notFoundLayout;
    public final LottieAnimationView notFoundAnimation;
    public final TextView notFoundText;
    public final CardView folderCard;
    public final SegmentedGroup tintedView;
    public final ProgressBar progressView;
    public final RadioButton firstFilter;
    public final RadioButton secondFilter;
    public final View emptyLayout;
    public final LinearLayout emptyView;
    public final LottieAnimationView emptyAnimation;
    public final LottieAnimationView permissionAnimation;

    /**
     * Three Lottie animations arrive here (appNotFoundAnimation, imageAnimation,
     * statusNotFoundAnimation). Because they share a type, only their position tells them apart,
     * and the same holds for the two RadioButtons, where buttonVideos precedes buttonimages.
     */
    public StatusViewModel(RelativeLayout root, LinearLayout appNotFound, LottieAnimationView appNotFoundAnimation, RadioButton buttonVideos, RadioButton buttonimages, CardView grantLayout, LottieAnimationView imageAnimation, LinearLayout isEmptyList, LinearLayout permissionLayout, ProgressBar progressBar, RecyclerView recyclerView, SegmentedGroup segmented, LottieAnimationView statusNotFoundAnimation, TextView text) {
        this.root = root;
        this.permissionLayout = permissionLayout;
        this.recyclerView = recyclerView;
        this.notFoundLayout = appNotFound;
        this.notFoundAnimation = appNotFoundAnimation;
        this.notFoundText = text;
        this.folderCard = grantLayout;
        this.tintedView = segmented;
        this.progressView = progressBar;
        // firstFilter receives the images button and secondFilter the videos button, the reverse
        // of their parameter order.
        this.firstFilter = buttonimages;
        this.secondFilter = buttonVideos;
        // Through emptyLayout only View methods are reachable; LinearLayout methods on the same
        // widget need emptyView.
        this.emptyLayout = isEmptyList;
        this.emptyView = isEmptyList;
        this.emptyAnimation = imageAnimation;
        this.permissionAnimation = statusNotFoundAnimation;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
