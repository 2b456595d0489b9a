package app.ads.nativead;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.status.saver.downloadstatus.videoimagesaver.R;

import app.share.NetworkChecker;
import app.share.PreferenceStore;

/**
 * The app's one interstitial ad (a singleton). scheduleLoad(delay) posts a step that shows the
 * loaded ad, or loads one first, and then runs pendingCallback once the ad is dismissed or cannot
 * be shown. No ad is asked for when user_app_purchase is set or the network is down: the pending
 * callback then runs at once. release() drops the posted step (the screen paused or went away).
 */
public final class InterstitialController {
    public final Context context;
    public final PreferenceStore settings;
    public final NetworkChecker network;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public InterstitialAd interstitial;
    public InterstitialCallback pendingCallback;
    public boolean isPaused;
    public boolean adShown;
    public boolean loading;

    private final Runnable step = this::runStep;

    public InterstitialController(Context context, PreferenceStore settings, NetworkChecker network) {
        this.context = context;
        this.settings = settings;
        this.network = network;
    }

    public final void scheduleLoad(long delayMillis) {
        handler.removeCallbacks(step);
        if (purchased()) {
            // At once, not posted: a pause would release the step, and the splash's onResume
            // schedules nothing again for a purchase.
            runPending();
            return;
        }
        handler.postDelayed(step, delayMillis);
    }

    public final void release() {
        handler.removeCallbacks(step);
    }

    boolean purchased() {
        return settings.prefs.getBoolean("user_app_purchase", false);
    }

    private void runStep() {
        isPaused = false;
        if (purchased() || !network.isConnected()) {
            runPending();
            return;
        }
        if (interstitial != null) {
            if (pendingCallback != null) {
                show(pendingCallback.activity);
            }
            return;
        }
        if (loading) {
            return;
        }
        loading = true;
        InterstitialAd.load(context, context.getString(R.string.interstitial_ad_common), new AdRequest.Builder().build(),
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        loading = false;
                        interstitial = ad;
                        if (pendingCallback != null && !isPaused) {
                            show(pendingCallback.activity);
                        }
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        loading = false;
                        interstitial = null;
                        runPending();
                    }
                });
    }

    private void show(Activity activity) {
        InterstitialAd ad = interstitial;
        interstitial = null;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                adShown = true;
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                runPending();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                runPending();
            }
        });
        ad.show(activity);
    }

    /** Runs the pending callback, once. */
    private void runPending() {
        InterstitialCallback callback = pendingCallback;
        pendingCallback = null;
        if (callback != null) {
            callback.run();
        }
    }
}
