/*
 * Robolectric tests of the main screen, driven through its bound views. Most tests store a
 * language code and the THEME colour in the "status_saver" preferences, then reach MainActivity
 * through AppRun.toMain. They tap tabs, menu items, cards or Back and check the navigation
 * destination, toolbar title, tab colours, dialogs, bottom bar and permission flow. The helpers
 * main, nav, shown and back are shared by the tests, and each action is followed by AppRun.idle
 * before anything is read.
 */
package com.lanvivo.wastatussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.content.pm.PackageInfo;
import android.text.Editable;
import android.text.TextWatcher;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.platform.app.InstrumentationRegistry;
import app.share.ShareHelper;
import app.startup.PermissionUtils;
import bindings.HomeBinding;
import com.lanvivo.wastatussaver.frag.CategoryFragment;
import com.lanvivo.wastatussaver.frag.HomeFragment;
import com.lanvivo.wastatussaver.frag.SavedStatusFragment;
import com.lanvivo.wastatussaver.frag.SettingsFragment;
import com.lanvivo.wastatussaver.frag.WABusinessStatusFragment;
import com.lanvivo.wastatussaver.frag.WAStatusFragment;
import com.lanvivo.wastatussaver.frag.dp.SelectImageFragment;
import com.status.saver.downloadstatus.videoimagesaver.R;
import databinding.MainBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * THEME is the stored colour that the selected tab text must carry. GREY is the colour every
     * unselected tab text must carry.
     */
    static final int THEME = 0xFF3366CC, GREY = Color.parseColor("#B6B6B6");

    static MainActivity main(String language) throws Exception {
        // commit writes synchronously, so both values are in place before AppRun.toMain starts the
        // app. An empty language is how firstRunKeepsBarAndAdsHiddenAndBackFinishes reaches the
        // language picker.
        RuntimeEnvironment.getApplication().getSharedPreferences("status_saver", 0).edit()
                .putString("language_code", language).putInt("theme_color", THEME).commit();
        return AppRun.toMain();
    }

    static NavController nav(MainActivity main) {
        return Navigation.findNavController(main, R.id.nav_host_fragment);
    }

    static Fragment shown(MainActivity main) {
        // The destinations live in the NavHostFragment's child fragment manager, not the
        // activity's, so the primary navigation fragment there is the screen on show.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void back(MainActivity main) throws Exception {
        // Back goes through the dispatcher, so registered callbacks such as the exit sheet receive
        // it. The idle lets the resulting pop or dialog settle before the caller asserts.
        main.getOnBackPressedDispatcher().onBackPressed();
        AppRun.idle(200);
    }

    @Test
    public void eachTabShowsItsScreenTitleAndActiveColour() throws Exception {
        MainActivity main = main("en");
        MainBinding b = main.getBinding();
        View[] tabs = {b.whatsappTab, b.businessTab, b.savedTab, b.textStatusTab, b.settingsTab};
        TextView[] texts = {b.whatsappText, b.businessText, b.savedText, b.textStatusText, b.settingsText};
        Class<?>[] screens = {WAStatusFragment.class, WABusinessStatusFragment.class, SavedStatusFragment.class,
                CategoryFragment.class, SettingsFragment.class};
        int[] titles = {R.string.whatsapp_status, R.string.whatsapp_business_status, R.string.saved_status,
                R.string.text_status, R.string.settings};
        // Index 0 comes last, so every tab, the first included, is reached by switching from
        // another tab.
        for (int i : new int[] {1, 2, 3, 4, 0}) {
            tabs[i].performClick();
            AppRun.idle(200);
            assertEquals(screens[i], shown(main).getClass());
            assertEquals(main.getString(titles[i]), b.toolbarLayout.title.getText().toString());
            // Exactly one tab text has THEME and the other four have GREY; for example, at i = 3
            // only textStatusText is THEME.
            for (int j = 0; j < 5; j++) assertEquals(j == i ? THEME : GREY, texts[j].getCurrentTextColor());
        }
    }

    @Test
    public void backOnTopLevelScreenOpensExitSheetNoClosesYesFinishes() throws Exception {
        MainActivity main = main("en");
        main.getBinding().savedTab.performClick();
        AppRun.idle(200);
        back(main);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The destination stays on savedStatusFragment, so Back on a top-level screen is taken by
        // the sheet rather than popping the stack.
        assertEquals(R.id.savedStatusFragment, nav(main).getCurrentDestination().getId());
        // "no" only dismisses the sheet, so the second Back must open a new one; that is why the
        // latest dialog is fetched again before "yes" is pressed.
        sheet.findViewById(R.id.no).performClick();
        assertFalse(sheet.isShowing());
        assertFalse(main.isFinishing());
        back(main);
        sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.yes).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void dpCreatorItemOpensDpScreenAndHidesBarUntilBackLeavesIt() throws Exception {
        MainActivity main = main("en");
        MainBinding b = main.getBinding();
        // The item is kept so its visibility can be checked before the DP screen, while it is open
        // and after Back leaves it.
        MenuItem item = b.toolbarLayout.toolbar.getMenu().findItem(R.id.menuDPCreator);
        assertTrue(item.isVisible());
        b.toolbarLayout.toolbar.getMenu().performIdentifierAction(R.id.menuDPCreator, 0);
        AppRun.idle(300);
        assertEquals(R.id.dpImageFragment, nav(main).getCurrentDestination().getId());
        assertEquals(View.GONE, b.bottomNav.getVisibility());
        assertFalse(item.isVisible());
        assertEquals(main.getString(R.string.dp_creator), b.toolbarLayout.title.getText().toString());
        // A DP sub-screen pops back with the bar still hidden; the toolbar's back image does the same as Back.
        nav(main).navigate(R.id.selectImageFragment);
        AppRun.idle(300);
        // The select-image screen loads before its progress bar hides. Waiting for that, with a
        // limit of 10000, keeps the back-image tap from racing the load.
        View loading = ((SelectImageFragment) shown(main)).binding.progressBar;
        AppRun.idleUntil(() -> loading.getVisibility() == View.GONE, 10000);
        b.toolbarLayout.backButton.performClick();
        AppRun.idle(300);
        assertEquals(R.id.dpImageFragment, nav(main).getCurrentDestination().getId());
        assertEquals(View.GONE, b.bottomNav.getVisibility());
        back(main);
        assertEquals(R.id.statusFragment, nav(main).getCurrentDestination().getId());
        assertEquals(View.VISIBLE, b.bottomNav.getVisibility());
        assertTrue(item.isVisible());
        // No dialog may appear, because Back from the DP screen is a pop and not a Back on a
        // top-level screen.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void firstRunKeepsBarAndAdsHiddenAndBackFinishes() throws Exception {
        // An empty language code is the first-run state: the picker is the start destination, and
        // the bottom bar and ad container stay GONE.
        MainActivity main = main("");
        assertEquals(R.id.languageFragment, nav(main).getCurrentDestination().getId());
        assertEquals(View.GONE, main.getBinding().bottomNav.getVisibility());
        assertEquals(View.GONE, main.getBinding().adLayout.adContainer.getVisibility());
        // The home screen sends a first run to the language picker too.
        nav(main).navigate(R.id.homeFragment);
        AppRun.idle(300);
        assertEquals(R.id.languageFragment, nav(main).getCurrentDestination().getId());
        // Back on the first-run picker finishes the activity directly, without an exit sheet.
        back(main);
        assertTrue(main.isFinishing());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void themeColourPickedInSettingsRecoloursToolbarAndTabs() throws Exception {
        MainActivity main = main("en");
        MainBinding b = main.getBinding();
        b.settingsTab.performClick();
        AppRun.idle(300);
        SettingsFragment settings = (SettingsFragment) shown(main);
        // Palette child 1 is the colour checked below as 0xFFF44336. The toolbar background, the
        // selected settings tab text and the window status bar must all take it.
        settings.getBinding().themeRecycler.getChildAt(1).performClick();
        AppRun.idle(200);
        int red = Color.parseColor("#FFF44336");
        assertEquals(red, ((ColorDrawable) b.toolbarLayout.toolbar.getBackground()).getColor());
        assertEquals(red, b.settingsText.getCurrentTextColor());
        assertEquals(red, main.getWindow().getStatusBarColor());
    }

    @Test
    public void statusScreenTitleListenerNeitherRepeatsNorOutlivesItsScreen() throws Exception {
        MainActivity main = main("en");
        MainBinding b = main.getBinding();
        // A return to the WhatsApp tab shows a new status screen; Back from the DP screen makes its view again.
        b.savedTab.performClick();
        AppRun.idle(200);
        b.whatsappTab.performClick();
        AppRun.idle(200);
        b.toolbarLayout.toolbar.getMenu().performIdentifierAction(R.id.menuDPCreator, 0);
        AppRun.idle(300);
        back(main);
        // A one-element array lets the anonymous watcher increment the count. The watcher is added
        // only after the tab switches and the first DP round trip, so it counts only the title
        // writes from the last DP open.
        int[] titles = {0};
        b.toolbarLayout.title.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int a, int c, int d) {}
            public void onTextChanged(CharSequence s, int a, int c, int d) {}
            public void afterTextChanged(Editable s) { titles[0]++; }
        });
        b.toolbarLayout.toolbar.getMenu().performIdentifierAction(R.id.menuDPCreator, 0);
        AppRun.idle(300);
        assertEquals(main.getString(R.string.dp_creator), b.toolbarLayout.title.getText().toString());
        // One change is expected. An extra write from a listener left on a replaced status screen,
        // or registered twice on the recreated view, would push the count above 1.
        assertEquals(1, titles[0]);
    }

    @Test
    public void homeCardsTakeThemeColourAndOpenTheirScreenOnceStoragePermissionIsGiven() throws Exception {
        MainActivity main = main("en");
        nav(main).navigate(R.id.homeFragment);
        AppRun.idle(300);
        HomeBinding h = ((HomeFragment) shown(main)).binding;
        for (CardView card : new CardView[] {h.card0, h.card1, h.card2, h.card3, h.card4}) {
            // getCardBackgroundColor returns a ColorStateList; its default colour must equal THEME
            // on all five cards.
            assertEquals(THEME, card.getCardBackgroundColor().getDefaultColor());
        }
        // WhatsApp is not installed: a toast, no screen.
        h.card4.performClick();
        AppRun.idle(200);
        assertEquals(main.getString(R.string.please_install_whatsapp_for_download_status), ShadowToast.getTextOfLatestToast());
        // Saved statuses: the storage permission is asked first, the screen opens once it is given.
        h.card2.performClick();
        AppRun.idle(200);
        // While the permission is pending, the app stays on homeFragment; the card only asks.
        assertEquals(R.id.homeFragment, nav(main).getCurrentDestination().getId());
        // The last request is read back so the reply can reuse its request code and permission
        // list.
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        shadowOf(main.getApplication()).grantPermissions(PermissionUtils.storagePermissions);
        // A new int array is all zeros, and 0 is PERMISSION_GRANTED, so every requested permission
        // is reported as granted. The shadow grant above makes later permission checks agree with
        // this reply.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        AppRun.idle(300);
        assertEquals(R.id.savedStatusFragment, nav(main).getCurrentDestination().getId());
    }

    @Test
    public void everyResumeRecordsWhichWhatsAppIsInstalled() throws Exception {
        MainActivity main = main("en");
        String[] installs = {"com.whatsapp", "com.whatsapp.w4b"};
        // Round 0 installs only the first package, and round 1 adds the w4b package. After each
        // pause and resume, scanCompleted must be true, and businessFlag true only in round 1.
        for (int i = 0; i < 2; i++) {
            PackageInfo app = new PackageInfo();
            app.packageName = installs[i];
            shadowOf(main.getPackageManager()).installPackage(app);
            // Pausing first makes the resume a real lifecycle transition, so onResume runs again
            // on each round.
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
            assertTrue(ShareHelper.scanCompleted);
            assertEquals(i == 1, ShareHelper.businessFlag);
        }
    }
}
