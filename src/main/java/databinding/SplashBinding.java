package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.status.saver.downloadstatus.videoimagesaver.R;

/**
 * View binding of layout activity_splash. banner is the splash screen's ad banner, looked up in the layout by id.
 * The same binding under other names: d4.SplashBinding (subclasses; the binder builds the lowest one).
 */
public class SplashBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ProgressBar progressBar2;
    public final AdView banner;

    public SplashBinding(RelativeLayout root, LottieAnimationView imageAnimation, ProgressBar progressBar2) {
        this.root = root;
        this.progressBar2 = progressBar2;
        this.banner = (AdView) root.findViewById(R.id.banner);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
