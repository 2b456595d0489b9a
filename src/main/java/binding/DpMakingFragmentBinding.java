package binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout fragment_dp_making. captureView is the composed picture (photo under the frame) that is saved.
 * The same binding under other names: app.databinding.FragmentDpMakingBinding, app.databinding.DpMakingBinding (subclasses; the binder builds the lowest one).
 */
public class DpMakingFragmentBinding implements ViewBinding {
    public final RelativeLayout root;
    public final AppCompatImageView dpImage;
    public final ImageView maskImg1;
    public final CardView saveImage;
    public final CardView selectImage;
    public final RelativeLayout captureView;

    public DpMakingFragmentBinding(RelativeLayout root, AppCompatImageView dpImage, ImageView maskImg1, RelativeLayout relMain, CardView saveImage, CardView selectImage) {
        this.root = root;
        this.dpImage = dpImage;
        this.maskImg1 = maskImg1;
        this.saveImage = saveImage;
        this.selectImage = selectImage;
        this.captureView = relMain;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
