package app.ads.nativead;

import android.content.Intent;

import com.lanvivo.wastatussaver.MainActivity;
import com.lanvivo.wastatussaver.SplashActivity;

/**
 * What runs after an interstitial (or in its place). Kind 0, the splash's: open MainActivity and
 * finish the splash, once.
 */
public final class InterstitialCallback implements Runnable {
    public final SplashActivity activity;
    public final int kind;

    public InterstitialCallback(InterstitialController controller, SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                activity.startActivity(new Intent(activity, MainActivity.class));
                activity.finish();
        }
    }

    /**
     * ActionCallback kind 5: remote config is done (fetched, failed, cancelled or threw). Every
     * end of the fetch runs it, so only the first call goes on: it hands the splash's onward step
     * to the interstitial controller, which runs it now or, for a paused splash, on its resume.
     */
    public static void afterConfig(SplashActivity splash) {
        if (splash.isReady()) {
            return;
        }
        splash.setReady(true);
        InterstitialController controller = splash.sharedState;
        controller.pendingCallback = new InterstitialCallback(controller, splash, 0);
        // A paused splash runs no step: its onResume schedules it. A purchase goes on at once, as
        // that onResume schedules nothing for one.
        if (!controller.isPaused || controller.purchased()) {
            controller.scheduleLoad(1L);
        }
    }
}
