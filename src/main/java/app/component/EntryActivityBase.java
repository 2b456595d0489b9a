/*
 * Shared base for the privacy-policy and splash screens, told apart by screenType. The constructor
 * registers one InjectingContextListener whose mode depends on the type, and injectActivity treats
 * 0 as the privacy-policy screen and every other value as splash. Each injection runs at most once
 * per instance, guarded by injected. It copies four singletons plus the screen's view binding from
 * the ActivityComponent into the activity's fields, and closeScreen only finishes the activity.
 */
package app.component;

import com.lanvivo.wastatussaver.PrivacyPolicyActivity;
import com.lanvivo.wastatussaver.SplashActivity;

public abstract class EntryActivityBase extends BaseActivity {
    public final int screenType;
    public boolean injected = false;

    public EntryActivityBase(int screenType) {
        this.screenType = screenType;
        // Type 1 gets listener mode 4, type 2 gets mode 5, and any other value, 0 included, gets
        // mode 3.
        switch (screenType) {
            case 1:
                k(new InjectingContextListener(this, 4));
                break;
            case 2:
                injected = false;
                k(new InjectingContextListener(this, 5));
                break;
            default:
                injected = false;
                k(new InjectingContextListener(this, 3));
                break;
        }
    }

    @Override
    public void injectActivity() {
        switch (screenType) {
            case 0:
                if (!injected) {
                    injected = true;
                    PrivacyGeneratedComponent injector = (PrivacyGeneratedComponent) c();
                    // This cast throws ClassCastException if an instance with screenType 0 is not
                    // a PrivacyPolicyActivity; the splash branch has the same requirement for
                    // SplashActivity.
                    PrivacyPolicyActivity activity = (PrivacyPolicyActivity) this;
                    ActivityComponent component = (ActivityComponent) injector;
                    SingletonComponent singleton = component.singleton;
                    // The provider order matches the main screen: 0 is the preference store, 3 the
                    // interstitial controller, 4 the native-ad manager and 2 the network checker.
                    activity.saveValues = (app.share.PreferenceStore) singleton.provider0.get();
                    activity.sharedState = (app.ads.nativead.InterstitialController) singleton.provider3.get();
                    activity.helperState = (app.ads.nativead.NativeAdManager) singleton.provider4.get();
                    activity.repository = (app.share.NetworkChecker) singleton.provider2.get();
                    // The binding comes from this activity's own component, so it is inflated with
                    // this activity's layout inflater.
                    activity.binding = (d4.PrivacyPolicyBinding) component.privacyBindingProvider.get();
                }
                return;
            default:
                if (!injected) {
                    injected = true;
                    SplashGeneratedComponent injector = (SplashGeneratedComponent) c();
                    SplashActivity activity = (SplashActivity) this;
                    ActivityComponent component = (ActivityComponent) injector;
                    SingletonComponent singleton = component.singleton;
                    activity.saveValues = (app.share.PreferenceStore) singleton.provider0.get();
                    activity.sharedState = (app.ads.nativead.InterstitialController) singleton.provider3.get();
                    // The controller is one per process; each splash's step starts unpaused, with
                    // no ad shown for it yet.
                    activity.sharedState.isPaused = false;
                    activity.sharedState.adShown = false;
                    activity.helperState = (app.ads.nativead.NativeAdManager) singleton.provider4.get();
                    activity.repository = (app.share.NetworkChecker) singleton.provider2.get();
                    activity.binding = (d4.SplashBinding) component.splashBindingProvider.get();
                }
                return;
        }
    }

    @Override
    public void closeScreen() {
        finish();
    }
}
