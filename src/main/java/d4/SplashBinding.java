package d4;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import com.airbnb.lottie.LottieAnimationView;

/** The binding of layout activity_splash under this name; see databinding.SplashBinding. */
public class SplashBinding extends databinding.SplashBinding {
    public SplashBinding(RelativeLayout root, LottieAnimationView imageAnimation, ProgressBar progressBar2) {
        super(root, imageAnimation, progressBar2);
    }
}
