package d4;

import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

/** The binding of layout activity_privacy_policy under this name; see bindings.PrivacyPolicyBinding. */
public class PrivacyPolicyBinding extends bindings.PrivacyPolicyBinding {
    public PrivacyPolicyBinding(RelativeLayout root, ProgressBar progressView, WebView web) {
        super(root, progressView, web);
    }
}
