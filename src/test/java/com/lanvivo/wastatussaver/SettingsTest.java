/*
 * Robolectric tests of the settings screen for a returning user with French stored. openSettings
 * launches the app, keeps the controller in mainRun and the activity in main, taps the settings
 * tab and lays the fragment out 1080 wide with free height. Tests then click rows and check
 * preferences, palette ticks, dialogs, navigation and the intents the app starts, which
 * nextStarted polls for. Only openSettings sets main and mainRun, so each test calls it first.
 */
package com.lanvivo.wastatussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.RatingBar;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import app.share.ShareHelper;
import app.status.ui.ThemeViewHolder;
import com.lanvivo.wastatussaver.frag.SettingsFragment;
import com.status.saver.downloadstatus.videoimagesaver.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Preferences, the package manager and started intents are all read from this one Robolectric
     * application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private MainActivity main;
    private ActivityController<? extends Activity> mainRun;

    @Before
    public void returningUser() {
        // Both the code and the display name are stored; languageText must show "Français", the
        // stored name.
        app.getSharedPreferences("status_saver", 0).edit().putString("language_code", "fr")
                .putString("language_name", "Français").commit();
    }

    /** The main screen, then a tap on the settings tab of the bottom bar. */
    private SettingsFragment openSettings() throws Exception {
        AppRun.launch();
        // The controller is kept, not just the activity, so
        // otherAppRowsHideWhenInstalledAndOpenTheStore can drive the lifecycle later.
        mainRun = AppRun.next(10000);
        AppRun.idle(300);
        main = (MainActivity) mainRun.get();
        main.getBinding().settingsTab.performClick();
        AppRun.idle(300);
        SettingsFragment settings = (SettingsFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        View root = settings.getView();
        // An UNSPECIFIED height lets the root take its full height, so rows far down still get
        // laid out and can be clicked.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return settings;
    }

    private Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the lambda stores it while
        // polling; a limit of 1000 applies, and null comes back if nothing starts.
        AppRun.idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, 1000);
        return next[0];
    }

    private static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        // AppRun.texts fills the list from the latest dialog's decor view, which covers dialogs
        // built without a fixed text id.
        AppRun.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        return texts;
    }

    @Test
    public void choosingAColourSavesItTicksItAndRecoloursTheMainScreen() throws Exception {
        SettingsFragment settings = openSettings();
        assertEquals("Français", settings.binding.languageText.getText().toString());
        assertEquals(ShareHelper.statusFolder.getAbsolutePath(), settings.binding.statusFolderText.getText().toString());
        assertEquals(ShareHelper.dpFolder.getAbsolutePath(), settings.binding.dpFolderText.getText().toString());
        RecyclerView palette = settings.binding.themeRecycler;
        // With no theme colour stored, only the first palette entry shows its tick.
        assertEquals(View.VISIBLE, tick(palette, 0));
        assertEquals(View.GONE, tick(palette, 1));

        // Tapping entry 1 must store 0xFFF44336 under theme_color, recolour the toolbar and status
        // bar and move the tick from 0 to 1.
        palette.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppRun.idle(200);
        int red = 0xFFF44336;
        assertEquals(red, app.getSharedPreferences("status_saver", 0).getInt("theme_color", 0));
        assertEquals(red, ((ColorDrawable) main.getBinding().toolbarLayout.toolbar.getBackground()).getColor());
        assertEquals(red, main.getWindow().getStatusBarColor());
        assertEquals(View.GONE, tick(palette, 0));
        assertEquals(View.VISIBLE, tick(palette, 1));
    }

    private static int tick(RecyclerView palette, int position) {
        // Each read measures and lays out again, so the holders reflect the latest binding after a
        // click.
        palette.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        palette.layout(0, 0, 1080, palette.getMeasuredHeight());
        return ((ThemeViewHolder) palette.findViewHolderForAdapterPosition(position)).binding.imageView.getVisibility();
    }

    @Test
    public void languageRowOpensThePicker() throws Exception {
        openSettings().binding.firstItem.performClick();
        AppRun.idle(300);
        assertEquals(R.id.languageFragment,
                Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
    }

    @Test
    public void rateOpensTheRatingDialogAndShareTheChooser() throws Exception {
        SettingsFragment settings = openSettings();
        settings.binding.rateItem.performClick();
        AppRun.idle(100);
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        assertNotNull(rating.findViewById(R.id.ratingBar));
        // Opening the rating dialog must not start an activity on its own.
        assertNull(shadowOf(app).getNextStartedActivity());

        settings.binding.shareItem.performClick();
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text must carry "id=" followed by this package's name.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("id=" + app.getPackageName()));
    }

    /** Below four stars the thank-you dialog, from four stars the store page. */
    @Test
    public void ratingBelowFourThanksAndFromFourOpensTheStore() throws Exception {
        SettingsFragment settings = openSettings();
        settings.binding.rateItem.performClick();
        AppRun.idle(100);
        Dialog rating = ShadowDialog.getLatestDialog();
        ((RatingBar) rating.findViewById(R.id.ratingBar)).setRating(3f);
        rating.findViewById(R.id.ok).performClick();
        AppRun.idle(100);
        assertFalse(rating.isShowing());
        assertTrue(dialogTexts().contains(main.getString(R.string.thank_you_feedback)));
        assertNull(shadowOf(app).getNextStartedActivity());

        settings.binding.rateItem.performClick();
        AppRun.idle(100);
        rating = ShadowDialog.getLatestDialog();
        ((RatingBar) rating.findViewById(R.id.ratingBar)).setRating(4f);
        rating.findViewById(R.id.ok).performClick();
        Intent store = nextStarted();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
    }

    @Test
    public void privacyRowOpensThePolicyPageWhichLoadsItsAddress() throws Exception {
        openSettings().binding.moreItem.performClick();
        Intent intent = nextStarted();
        assertEquals(PrivacyPolicyActivity.class.getName(), intent.getComponent().getClassName());
        // AppRun.start builds the policy activity from the captured intent.
        PrivacyPolicyActivity policy = (PrivacyPolicyActivity) AppRun.start(intent).get();
        android.webkit.WebView web = policy.getBinding().webView;
        assertEquals("https://privacy-policy.example/home", shadowOf(web).getLastLoadedUrl());
        View progress = policy.getBinding().progressView;
        // The shadow's chrome client is called directly: progress 40 keeps progressView VISIBLE
        // and 100 hides it.
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, progress.getVisibility());
    }

    /** An installed app's row hides; the others open their store page; the header hides once all are installed. */
    @Test
    public void otherAppRowsHideWhenInstalledAndOpenTheStore() throws Exception {
        // app5 is installed before the screen opens, so the first layout already hides its row,
        // clockItem.
        install("com.example.app5");
        SettingsFragment settings = openSettings();
        assertEquals(View.GONE, settings.binding.clockItem.getVisibility());
        assertEquals(View.VISIBLE, settings.binding.quranItem.getVisibility());
        assertEquals(View.VISIBLE, settings.binding.allInstalledItem.getVisibility());
        settings.binding.quranItem.performClick();
        // quranItem opens the store page for app6.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app6", nextStarted().getDataString());

        // Installing app1 to app7 covers every row. The full pause, stop, restart, start, resume
        // pass is what makes the same settings view hide quranItem and allInstalledItem.
        for (int i = 1; i <= 7; i++) install("com.example.app" + i);
        mainRun.pause().stop().restart().start().resume();
        AppRun.idle(100);
        assertEquals(View.GONE, settings.binding.quranItem.getVisibility());
        assertEquals(View.GONE, settings.binding.allInstalledItem.getVisibility());
    }

    private void install(String name) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        shadowOf(app.getPackageManager()).installPackage(info);
    }
}
