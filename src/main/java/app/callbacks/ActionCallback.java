package app.callbacks;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callback whose kind decides what it does (called as invoke(), run() or execute()):
 * 7 (LanguageFragment): a new language_code has just been saved; the host activity is recreated so
 * that BaseActivity.attachBaseContext applies that locale to every screen.
 */
public class ActionCallback implements Function0, Runnable {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void execute() {
        switch (this.kind) {
            case 5: // SplashActivity: remote config is done; go on (once) through the interstitial
                app.ads.nativead.InterstitialCallback.afterConfig((com.lanvivo.wastatussaver.SplashActivity) this.target);
                return;
            case 7:
                ((Fragment) this.target).requireActivity().recreate();
                return;
        }
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }

    @Override
    public void run() {
        execute();
    }
}
