package app.component;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lanvivo.wastatussaver.PrivacyPolicyActivity;

/** The privacy page's progress: the progress view shows while the page loads and hides when it is done. */
public final class ChromeClient extends WebChromeClient {
    public final PrivacyPolicyActivity activity;

    public ChromeClient(PrivacyPolicyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        activity.getBinding().progressView.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }
}
