/*
 * Base for the app's screens. Before the context attaches, it rebuilds the context with the
 * language stored under "language_code" in the "status_saver" preferences. In onCreate it records
 * itself as activity and registers a CloseScreenBackCallback built on this instance. Subclasses'
 * injectActivity fills in the preference store, interstitial controller, native-ad manager and
 * network checker, and getActivity and getSaveValues refuse to return null.
 */
package app.component;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;

import java.util.Locale;

public abstract class BaseActivity extends HiltActivity {
    public app.share.PreferenceStore saveValues;
    public app.ads.nativead.InterstitialController sharedState;
    public app.ads.nativead.NativeAdManager helperState;
    public app.share.NetworkChecker repository;
    public d.o_2 activity;

    @Override
    public final void attachBaseContext(Context c) {
        t6.c_2.l("c", c);
        try {
            SharedPreferences preferences = c.getSharedPreferences("status_saver", 0);
            SharedPreferences.Editor edit = preferences.edit();
            t6.c_2.j("edit(...)", edit);
            // From API 24 the locale goes into a new configuration context that replaces c; older
            // versions change the existing resources in place through updateConfiguration and keep
            // c.
            if (Build.VERSION.SDK_INT >= 24) {
                String string = preferences.getString("language_code", "");
                // A null stored value becomes an empty language instead of reaching the Locale
                // constructor, which rejects null.
                Locale locale = new Locale(string != null ? string : "");
                Locale.setDefault(locale);
                Configuration configuration = c.getResources().getConfiguration();
                configuration.setLocale(locale);
                configuration.setLayoutDirection(locale);
                Context createConfigurationContext = c.createConfigurationContext(configuration);
                t6.c_2.j("createConfigurationContext(...)", createConfigurationContext);
                c = createConfigurationContext;
            } else {
                String string2 = preferences.getString("language_code", "");
                Locale locale2 = new Locale(string2 != null ? string2 : "");
                Locale.setDefault(locale2);
                Resources resources = c.getResources();
                Configuration configuration2 = resources.getConfiguration();
                configuration2.locale = locale2;
                configuration2.setLayoutDirection(locale2);
                resources.updateConfiguration(configuration2, resources.getDisplayMetrics());
            }
        } catch (Exception e) {
            // The context keeps its current locale when the saved language cannot be applied.
        }
        // This runs after the try, so the base context is attached whether or not the locale step
        // failed; on API 24 and up it is the rebuilt context.
        super.attachBaseContext(c);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity reads this field, so calling it before onCreate reaches its null branch.
        this.activity = this;
        l().a(getActivity(), new CloseScreenBackCallback(this));
    }

    public abstract void closeScreen();

    public final d.o_2 getActivity() {
        d.o_2 hostActivity = this.activity;
        if (hostActivity != null) {
            return hostActivity;
        }
        // This is reached only while activity is still null; the throw null after the call means
        // the method never returns normally in that case.
        t6.c_2.k0("activity");
        throw null;
    }

    /** The InterstitialController (sharedState) under the name the splash reads it by. */
    public final app.ads.nativead.InterstitialController getInterstitialController() {
        return sharedState;
    }

    public final app.share.PreferenceStore getSaveValues() {
        app.share.PreferenceStore preferenceStore = this.saveValues;
        if (preferenceStore != null) {
            return preferenceStore;
        }
        t6.c_2.k0("saveValues");
        throw null;
    }
}
