/*
 * Activity that shows a web page in the layout's WebView, with a transparent background,
 * JavaScript turned on and a ChromeClient attached.
 */
package com.lanvivo.wastatussaver;

import app.component.ChromeClient;
import app.component.EntryActivityBase;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.webkit.WebView;

import bindings.PrivacyPolicyBinding;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyActivity extends EntryActivityBase {
    public PrivacyPolicyBinding binding;

    public PrivacyPolicyActivity() {
        super(0);
    }

    public final PrivacyPolicyBinding getBinding() {
        PrivacyPolicyBinding binding;
        // binding is not assigned in this class, so it must be set before onCreate or this throws.
        // The throw null only marks the branch as ending for Java's flow rules.
        if((binding=(this.binding))==null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null ;
        }
        return binding;
    }

    @Override
    public final AssetManager getAssets() {
        // Assets always come from the activity's own Resources.
        final AssetManager manager=this.getResources().getAssets();
        return manager;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(this.getBinding().root);
        final WebView webView=this.getBinding().webView;
        String url="https://privacy-policy.example/home";
        webView.loadUrl(url);
        // A colour value of 0 is fully transparent, so the activity background shows behind the
        // page.
        this.getBinding().webView.setBackgroundColor(0);
        this.getBinding().webView.getSettings().setJavaScriptEnabled(true);
        PrivacyPolicyBinding binding = this.getBinding();
        ChromeClient client = new ChromeClient(this);
        binding.webView.setWebChromeClient(client);
    }
}
