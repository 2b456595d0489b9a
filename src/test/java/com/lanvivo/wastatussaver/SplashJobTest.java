/*
 * Robolectric tests of the launch path from SplashActivity to MainActivity. The @Before stores a
 * returning user's language and theme colour, gives the active network internet capability and
 * empties StatusLoader.cachedStatuses. splash() builds the activity from the launcher intent
 * through create and start; tests then resume, pause or back out of it and check what follows. The
 * checks cover the single main launch, the database copy, cached previews, the consent flag,
 * interstitial load counts, banner and native ads, and the purchase flag.
 */
package com.lanvivo.wastatussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.share.StatusLoader;
import java.time.Duration;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.status.saver.downloadstatus.videoimagesaver.R;
import model.Category;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class SplashJobTest {
    final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void returningUserOnline() {
        app.getSharedPreferences("status_saver", 0).edit().putString("language_code", "en")
                .putInt("theme_color", 0xFF3366CC).commit();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The active network reports internet capability, so the app sees the device as online.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        StatusLoader.cachedStatuses.clear(); // a new process: nothing cached yet
    }

    /** The launcher's splash, created and started as Android does it. */
    ActivityController<SplashActivity> splash() {
        return Robolectric.buildActivity(SplashActivity.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).create().start();
    }

    @Test
    public void launcherCopiesDatabaseCachesFramesAndOpensMainOnce() throws Exception {
        // The count is read first so only the delta is checked: exactly one interstitial load per
        // launch.
        int interstitials = InterstitialAd.getLoadCount();
        ActivityController<SplashActivity> started = splash();
        SplashActivity splash = started.get();
        splash.getOnBackPressedDispatcher().onBackPressed();
        // Back during the splash is taken and does not finish it.
        assertFalse(splash.isFinishing());
        assertEquals(0xFF3366CC, splash.getWindow().getStatusBarColor());
        assertEquals(0xFF3366CC, ((ColorDrawable) splash.binding.root.getBackground()).getColor());
        // resume and visible let the splash move on; AppRun.next waits for the MainActivity it
        // starts.
        started.resume().visible();
        MainActivity main = (MainActivity) AppRun.next(10000).get();
        new callbacks.ActionCallback(5, splash).execute(); // a fetch that also fails runs it again
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After a further second, no second activity has started, so main opens once even though
        // the callback ran again.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(splash.isFinishing());
        assertTrue(app.getSharedPreferences("status_saver", 0).getBoolean("isConsentAgree", false));
        assertEquals(interstitials + 1, InterstitialAd.getLoadCount());
        // The consent flag is stored, and the banner frame holds exactly one child.
        assertEquals(1, main.getBinding().adLayout.adFrame.getChildCount());

        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(app.getDatabasePath("whatappsstatus.sqlite").getPath(), null, 0);
             Cursor rows = db.rawQuery("SELECT count(*) FROM status", null)) {
            // The copied database must have a status table with at least one row.
            assertTrue(rows.moveToFirst() && rows.getInt(0) > 0);
        }
        // The cache fills after main opens, so the test waits, with a limit of 10000; the first
        // entry must be a Category with previews.
        assertTrue(AppRun.idleUntil(() -> !StatusLoader.cachedStatuses.isEmpty(), 10000));
        assertFalse(((Category) StatusLoader.cachedStatuses.get(0)).previews.isEmpty());
    }

    @Test
    public void laterLaunchKeepsTheDatabaseCopiedBefore() throws Exception {
        AppRun.toMain();
        String path = app.getDatabasePath("whatappsstatus.sqlite").getPath();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, 0)) {
            // A marker row with category "Kept" is inserted after the first launch. A count of
            // exactly 1 after the second launch shows the file was not copied over again.
            db.execSQL("INSERT INTO status (catagory, imagelink, status) VALUES (?, ?, ?)", new Object[] {"Kept", "love", "kept"});
        }
        AppRun.toMain();
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(path, null, 0);
             Cursor rows = db.rawQuery("SELECT count(*) FROM status WHERE catagory = ?", new String[] {"Kept"})) {
            assertTrue(rows.moveToFirst() && rows.getInt(0) == 1);
        }
    }

    /** Also: the splash, paused while its onward step waits and resumed, still goes on. */
    @Test
    public void purchaseFlagStopsBannerInterstitialAndNativeAds() throws Exception {
        // The flag is stored before the splash is built, so every ad path sees it from the start.
        app.getSharedPreferences("status_saver", 0).edit().putBoolean("user_app_purchase", true).commit();
        int interstitials = InterstitialAd.getLoadCount();
        ActivityController<SplashActivity> splash = splash().resume();
        AppRun.idle(300);
        // The pause and resume come while the onward step waits; main must still open.
        splash.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        MainActivity main = (MainActivity) AppRun.next(10000).get();
        main.helperState.loadNativeAd(main, true);
        AppRun.idle(300);
        // With the purchase flag set: no interstitial load, adRequested stays false, the banner
        // frame is empty and its container GONE. No native ad exists, even after the direct
        // loadNativeAd call.
        assertEquals(interstitials, InterstitialAd.getLoadCount());
        assertFalse(main.adRequested);
        assertEquals(0, main.getBinding().adLayout.adFrame.getChildCount());
        assertEquals(View.GONE, main.getBinding().adLayout.adContainer.getVisibility());
        assertNull(main.helperState.getNativeAd());
    }

    /** A later start in the same process: remote config ends while the splash is paused; it goes on once resumed. */
    @Test
    public void secondSplashPausedUntilConfigEndedGoesOnOnResume() throws Exception {
        AppRun.toMain();
        // Resumed then paused at once, so the config can finish while the splash is paused:
        // isReady turns true within 2000, yet nothing starts until resume.
        ActivityController<SplashActivity> splash = splash().resume().pause();
        assertTrue(AppRun.idleUntil(() -> splash.get().isReady(), 2000));
        AppRun.idle(300);
        assertNull(shadowOf(app).getNextStartedActivity());
        splash.resume();
        assertEquals(MainActivity.class.getName(), AppRun.next(2000).getIntent().getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
    }

    @Test
    public void nativeAdCallsFillTheirLayoutFromTheAdHandedIn() throws Exception {
        MainActivity main = AppRun.toMain();
        main.helperState.loadNativeAd(main, true);
        assertTrue(AppRun.idleUntil(() -> main.helperState.getNativeAd() != null, 2000));
        LinearLayout container = new LinearLayout(main);
        // The first call, with false, fills the container from the loaded ad; copy_ad must hold
        // that same ad.
        main.helperState.populateAdView(main, main.helperState.getNativeAd(), container, false, main.saveValues);
        assertSame(main.helperState.getNativeAd(), ((NativeAdView) container.findViewById(R.id.copy_ad)).getNativeAd());

        NativeAd ad = new NativeAd("Head", "Body", "Go", null, new MediaContent(new VideoController(false)), true);
        main.helperState.populateAdView(main, ad, container, true, main.saveValues);
        // After the second call the container still has one child, so the new view replaced the
        // earlier one rather than being added beside it.
        assertEquals(1, container.getChildCount());
        NativeAdView view = container.findViewById(R.id.copy_ad);
        assertSame(ad, view.getNativeAd());
        // The headline, body and call-to-action strings must land in their text views; the icon
        // view must be GONE and a media view present.
        assertEquals("Head", ((TextView) view.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Body", ((TextView) view.findViewById(R.id.ad_body)).getText().toString());
        assertEquals("Go", ((TextView) view.findViewById(R.id.ad_call_to_action)).getText().toString());
        assertEquals(View.GONE, view.findViewById(R.id.ad_app_icon).getVisibility());
        assertNotNull(view.getMediaView());
    }
}
