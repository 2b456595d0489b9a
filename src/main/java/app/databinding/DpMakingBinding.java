/*
 * Another name for the fragment_dp_making binding, adding no members, so it fits wherever
 * binding.DpMakingFragmentBinding is taken.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

/** The binding of layout fragment_dp_making under this name; see binding.DpMakingFragmentBinding. */
public class DpMakingBinding extends binding.DpMakingFragmentBinding {
    /**
     * saveImage and selectImage are both CardViews, so their order alone decides which one is
     * which.
     */
    public DpMakingBinding(RelativeLayout root, AppCompatImageView dpImage, ImageView maskImg1, RelativeLayout relMain, CardView saveImage, CardView selectImage) {
        super(root, dpImage, maskImg1, relMain, saveImage, selectImage);
    }
}
