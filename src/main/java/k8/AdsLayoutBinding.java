package k8;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout layout_ads (included as adsLayout in activity_main). adFrame holds the banner, adContainer is the whole ad strip.
 */
public class AdsLayoutBinding implements ViewBinding {
    public final RelativeLayout root;
    public final LinearLayout adFrame;
    public final RelativeLayout adContainer;

    public AdsLayoutBinding(RelativeLayout root, LinearLayout adFrame, RelativeLayout adContainer, TextView tvLoading) {
        this.root = root;
        this.adFrame = adFrame;
        this.adContainer = adContainer;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
