/*
 * Injects MainActivity once per instance, guarded by injected. c() is cast to ActivityComponent,
 * whose singleton providers 0, 3, 4 and 2 fill the preference store, interstitial controller,
 * native-ad manager and network checker, and whose main binding provider fills binding. The screen
 * type is passed unchanged to MainBaseActivity.
 */
package app.component;

import com.lanvivo.wastatussaver.MainActivity;

public abstract class MainInjectableActivity extends app.ads.nativead.MainBaseActivity {
    public boolean injected;

    @Override
    public final void injectActivity() {
        if (!injected) {
            injected = true;
            MainGeneratedComponent injector = (MainGeneratedComponent) c();
            MainActivity mainActivity = (MainActivity) this;
            ActivityComponent component = (ActivityComponent) injector;
            SingletonComponent singleton = component.singleton;
            mainActivity.saveValues = (app.share.PreferenceStore) singleton.provider0.get();
            mainActivity.sharedState = (app.ads.nativead.InterstitialController) singleton.provider3.get();
            mainActivity.helperState = (app.ads.nativead.NativeAdManager) singleton.provider4.get();
            mainActivity.repository = (app.share.NetworkChecker) singleton.provider2.get();
            mainActivity.binding = (d4.MainBinding) component.mainBindingProvider.get();
        }
    }

    public MainInjectableActivity(int screenType) {
        super(screenType);
    }
}
