/*
 * Holds the views of the saved-DP screen, all fixed at construction: the picture and three card
 * buttons inside the root layout that getRoot returns.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout fragment_show_dp. The saved DP with its delete, repost and share buttons.
 */
public class FragmentShowDpBinding implements ViewBinding {
    public final RelativeLayout root;
    /**
     * delete, repost and share are all CardView, so only the constructor's argument order decides
     * which card is which.
     */
    public final CardView delete;
    public final AppCompatImageView imageView;
    public final CardView repost;
    public final CardView share;

    public FragmentShowDpBinding(RelativeLayout root, CardView delete, AppCompatImageView imageView, CardView repost, CardView share) {
        this.root = root;
        this.delete = delete;
        this.imageView = imageView;
        this.repost = repost;
        this.share = share;
    }

    /**
     * The covariant return type lets callers use the RelativeLayout without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
