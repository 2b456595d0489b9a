package bindings;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout activity_privacy_policy. The privacy policy page.
 * The same binding under other names: d4.PrivacyPolicyBinding (subclasses; the binder builds the lowest one).
 */
public class PrivacyPolicyBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ProgressBar progressView;
    public final WebView webView;

    public PrivacyPolicyBinding(RelativeLayout root, ProgressBar progressView, WebView web) {
        this.root = root;
        this.progressView = progressView;
        this.webView = web;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
