/*
 * Robolectric tests drive MainActivity's two statuses screens over real files. The files are
 * written under the emulated external storage and reached through a document-tree URI of the kind
 * the system folder picker returns. Before each test, setUp stores the English language choice,
 * grants the storage permissions and installs the com.whatsapp package, so every test starts from
 * a known state. Helpers locate the current screen through the nav host's child fragment manager,
 * read grid items back and wait for the background list diffing before asserting. The tests click
 * binding views, then check prefs, saved files, toasts, scanner paths, dialogs and the intents
 * captured by the shadows.
 */
package com.lanvivo.wastatussaver;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.share.ShareHelper;
import app.startup.PermissionUtils;
import app.status.ui.DownloadedStatusAdapter;
import app.status.ui.DualCardViewHolder;
import com.android.externalstorage.ExternalStorageProvider;
import com.lanvivo.wastatussaver.frag.RecentStatusShowFragment;
import com.lanvivo.wastatussaver.frag.VideoViewFragment;
import com.lanvivo.wastatussaver.frag.WABusinessStatusFragment;
import com.lanvivo.wastatussaver.frag.WAStatusFragment;
import com.status.saver.downloadstatus.videoimagesaver.R;
import databinding.StatusViewModel;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import model.SavedStatusItem;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

/** The WhatsApp and Business statuses screens over real files, read through the granted folder (a tree URI). */
@RunWith(RobolectricTestRunner.class)
public class StatusScreensTest {
    /**
     * Paths are relative to the external storage root; tree() prefixes them with "primary:" to
     * form document IDs on the primary volume, which is what the picker's initial URI is compared
     * against.
     */
    static final String WA = "Android/media/com.whatsapp/WhatsApp/Media/.Statuses";
    /**
     * A folder separate from WA, so the business test can check that its screen lists only this
     * folder and keeps its own pref key.
     */
    static final String BUSINESS = "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses";
    Application app;
    SharedPreferences prefs;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Mode 0 is MODE_PRIVATE; the tests read this same file to check the grants the app stores
        // under dirName and dirNameForBusiness.
        prefs = app.getSharedPreferences("status_saver", 0);
        // commit writes synchronously, so the values are in place before toMain starts the
        // activity.
        prefs.edit().putString("language_code", "en").putString("language_name", "English").commit();
        // Granted by default; the permission test denies these again before starting.
        shadowOf(app).grantPermissions(PermissionUtils.storagePermissions);
        // One package by default: repost then sends there without a dialog, and the not-found test
        // deletes it.
        install("com.whatsapp");
        AppRun.storageProvider();
    }

    void install(String name) {
        // A PackageInfo carrying only the package name is enough for the package manager to list
        // it as installed.
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    /**
     * Each file's bytes are its own name, so a saved copy can be checked by comparing its content
     * with the item's file name.
     */
    static void folder(String path, String... names) throws Exception {
        File dir = new File(Environment.getExternalStorageDirectory(), path);
        dir.mkdirs();
        for (String name : names) Files.write(new File(dir, name).toPath(), name.getBytes());
    }

    /** The folder as the system picker hands it back once the user grants it. */
    static String tree(String path) {
        // For example, tree(WA) gives a tree URI whose document ID is
        // "primary:Android/media/com.whatsapp/WhatsApp/Media/.Statuses"; the app is expected to
        // store exactly this string.
        return DocumentsContract.buildTreeDocumentUri(ExternalStorageProvider.AUTHORITY, "primary:" + path).toString();
    }

    static Fragment screen(MainActivity main) {
        // The nav host's child fragment manager holds the current destination; get(0) throws if no
        // fragment has been added yet.
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments().get(0);
    }

    static SavedStatusItem item(RecyclerView grid, int position) {
        // Casts both the adapter and the entry, so any other adapter or item type fails the test
        // with a ClassCastException.
        return (SavedStatusItem) ((DownloadedStatusAdapter) grid.getAdapter()).j(position);
    }

    static String name(SavedStatusItem item) {
        // The last path segment comes back decoded, such as "primary:Android/.../a.jpg", and
        // File.getName keeps only "a.jpg".
        return new File(item.uri.getLastPathSegment()).getName();
    }

    /** The file names the grid shows, sorted. */
    static List<String> names(RecyclerView grid) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) out.add(name(item(grid, i)));
        // Sorting makes the check independent of the order the adapter lists files in.
        Collections.sort(out);
        return out;
    }

    /** Waits for the grid to show these files (the list adapter diffs in the background). */
    static void shows(RecyclerView grid, String... names) throws Exception {
        // The sorted grid names are compared with List.of(names), so callers must pass the names
        // in sorted order.
        assertTrue(AppRun.idleUntil(() -> names(grid).equals(List.of(names)), 10000));
    }

    static DualCardViewHolder card(RecyclerView grid, int position) {
        // An exact 1080x1920 measure and layout makes the RecyclerView bind its view holders;
        // without it, findViewHolderForAdapterPosition finds none.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return (DualCardViewHolder) grid.findViewHolderForAdapterPosition(position);
    }

    static RecyclerView loaded(StatusViewModel binding, int count) throws Exception {
        RecyclerView grid = binding.recyclerView;
        // Loading counts as done only once the progress view is hidden and the item count matches;
        // a count of 0 is valid and is used by the empty-view test.
        assertTrue(AppRun.idleUntil(() -> binding.progressView.getVisibility() != View.VISIBLE && grid.getAdapter().getItemCount() == count, 10000));
        return grid;
    }

    @Test
    public void grantedFolderListsImagesTogglesToTheVideoOpensTheViewerAtTheTappedStatusAndSaves() throws Exception {
        // ".nomedia" is among the files, yet the image grid later holds only a.jpg and b.jpg, so
        // the listing must skip it.
        folder(WA, "a.jpg", "b.jpg", "c.mp4", ".nomedia");
        MainActivity main = AppRun.toMain();
        StatusViewModel binding = ((WAStatusFragment) screen(main)).getBinding();
        // No dirName is stored yet, so the grant card is what shows.
        assertEquals(View.VISIBLE, binding.permissionLayout.getVisibility());

        // The grant card opens the system folder picker on the statuses folder; the user grants that folder.
        binding.folderCard.performClick();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        Uri initial = picker.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
        // The picker must open on the WA statuses folder of the primary volume.
        assertEquals("primary:" + WA, DocumentsContract.getDocumentId(initial));
        // Simulates the user granting the folder; the app then stores the tree URI string under
        // dirName.
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse(tree(WA))));
        assertEquals(tree(WA), prefs.getString("dirName", ""));

        // Two items and not three: the grid starts on images, and secondFilter switches it to
        // videos.
        RecyclerView grid = loaded(binding, 2);
        shows(grid, "a.jpg", "b.jpg");
        assertEquals(View.VISIBLE, grid.getVisibility());
        assertEquals(View.GONE, binding.permissionLayout.getVisibility());
        binding.secondFilter.performClick();
        shows(grid, "c.mp4");
        binding.firstFilter.performClick();
        shows(grid, "a.jpg", "b.jpg");

        // The card's save copies the status into the save folder and scans that folder.
        SavedStatusItem first = item(grid, 0);
        card(grid, 0).binding.saveCard.performClick();
        // The copy's content equals the file name because folder() wrote each name as its file's
        // bytes.
        assertEquals(name(first), new String(Files.readAllBytes(new File(ShareHelper.statusFolder, name(first)).toPath())));
        assertTrue(first.saved);
        assertEquals(app.getString(R.string.status_saved_successfully), ShadowToast.getTextOfLatestToast());
        // The scanned path is the save folder with a trailing slash, under Download/WA Status
        // Saver.
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(Environment.getExternalStorageDirectory() + "/Download/WA Status Saver/"));

        SavedStatusItem tapped = item(grid, 1);
        card(grid, 1).binding.cardView.performClick();
        // Lets the navigation to the viewer run before the screen is read.
        AppRun.idle(300);
        RecentStatusShowFragment viewer = (RecentStatusShowFragment) screen(main);
        // The pager opens at the tapped position 1, and the viewer's static imageList holds both
        // grid items in grid order.
        assertEquals(1, viewer.binding.pager.getCurrentItem());
        assertEquals(tapped, RecentStatusShowFragment.imageList.get(1));
        assertEquals(2, RecentStatusShowFragment.imageList.size());
    }

    @Test
    public void viewerSharesThroughTheChooserRepostsToTheChosenAppSavesAndPlaysTheVideo() throws Exception {
        // A second package is installed so that repost asks which app to use.
        install("com.whatsapp.w4b");
        folder(WA, "a.jpg", "c.mp4");
        // A stored grant lets the grid load at once, without going through the picker.
        prefs.edit().putString("dirName", tree(WA)).commit();
        MainActivity main = AppRun.toMain();
        StatusViewModel binding = ((WAStatusFragment) screen(main)).getBinding();
        // Only a.jpg counts, since the image filter comes first.
        RecyclerView grid = loaded(binding, 1);
        binding.secondFilter.performClick();
        shows(grid, "c.mp4");
        SavedStatusItem video = item(grid, 0);
        card(grid, 0).binding.cardView.performClick();
        AppRun.idle(300);
        RecentStatusShowFragment viewer = (RecentStatusShowFragment) screen(main);
        ShadowActivity activity = shadowOf(main);
        // Clears the intents started so far, so the next one read is the share chooser.
        activity.clearNextStartedActivities();

        viewer.binding.thirdFab.performClick();
        Intent chooser = activity.getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the actual share intent, whose stream is the status URI.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(video.uri, share.getParcelableExtra(Intent.EXTRA_STREAM));

        // Repost asks which app; the choice closes the dialog and sends the status there.
        viewer.binding.secondFab.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Picking statusBLayout closes the dialog and sends the status to the w4b package.
        dialog.findViewById(R.id.statusBLayout).performClick();
        assertFalse(dialog.isShowing());
        Intent repost = activity.getNextStartedActivity();
        assertEquals("com.whatsapp.w4b", repost.getPackage());
        assertEquals("video/*", repost.getType());
        assertEquals(video.uri, repost.getParcelableExtra(Intent.EXTRA_STREAM));

        viewer.binding.firstFab.performClick();
        // firstFab saves the file under its own name in the save folder, and its toast text is
        // R.string.saved rather than the card's message.
        assertTrue(new File(ShareHelper.statusFolder, "c.mp4").isFile());
        assertEquals(app.getString(R.string.saved), ShadowToast.getTextOfLatestToast());

        // A video page opens the player on that status.
        viewer.binding.pager.getChildAt(0).performClick();
        AppRun.idle(300);
        VideoViewFragment player = (VideoViewFragment) screen(main);
        // The player gets the status URI as a string under "videoPath".
        assertEquals(video.uri.toString(), player.getArguments().getString("videoPath"));
    }

    @Test
    public void withOnlyWhatsAppRepostSendsThereWithoutAsking() throws Exception {
        // Only com.whatsapp is installed, from setUp.
        folder(WA, "a.jpg");
        prefs.edit().putString("dirName", tree(WA)).commit();
        MainActivity main = AppRun.toMain();
        RecyclerView grid = loaded(((WAStatusFragment) screen(main)).getBinding(), 1);
        card(grid, 0).binding.cardView.performClick();
        AppRun.idle(300);
        shadowOf(main).clearNextStartedActivities();
        ((RecentStatusShowFragment) screen(main)).binding.secondFab.performClick();
        // No dialog shows, so getLatestDialog returns null.
        assertNull(ShadowDialog.getLatestDialog());
        Intent repost = shadowOf(main).getNextStartedActivity();
        assertEquals("com.whatsapp", repost.getPackage());
        assertEquals(item(grid, 0).uri, repost.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void businessScreenKeepsItsOwnGrantAndListsThatFolder() throws Exception {
        install("com.whatsapp.w4b");
        folder(WA, "a.jpg");
        folder(BUSINESS, "x.jpg", "y.jpg", "z.mp4");
        // A WA grant already exists; the business screen must still ask for its own folder.
        prefs.edit().putString("dirName", tree(WA)).commit();
        MainActivity main = AppRun.toMain();
        main.getBinding().businessTab.performClick();
        AppRun.idle(300);
        StatusViewModel binding = ((WABusinessStatusFragment) screen(main)).getBinding();
        binding.folderCard.performClick();
        Intent picker = shadowOf(main).getNextStartedActivityForResult().intent;
        Uri initial = picker.getParcelableExtra(DocumentsContract.EXTRA_INITIAL_URI);
        assertEquals("primary:" + BUSINESS, DocumentsContract.getDocumentId(initial));
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.parse(tree(BUSINESS))));
        // Each screen's grant has its own key, and the WA grant is left unchanged.
        assertEquals(tree(BUSINESS), prefs.getString("dirNameForBusiness", ""));
        assertEquals(tree(WA), prefs.getString("dirName", ""));
        RecyclerView grid = loaded(binding, 2);
        shows(grid, "x.jpg", "y.jpg");
        binding.secondFilter.performClick();
        shows(grid, "z.mp4");
    }

    @Test
    public void withoutImagesTheEmptyViewShowsAndTheToggleStillShowsTheVideo() throws Exception {
        // Only a video, so the image filter loads 0 items and the empty view shows.
        folder(WA, "c.mp4");
        prefs.edit().putString("dirName", tree(WA)).commit();
        MainActivity main = AppRun.toMain();
        StatusViewModel binding = ((WAStatusFragment) screen(main)).getBinding();
        RecyclerView grid = loaded(binding, 0);
        assertEquals(View.VISIBLE, binding.emptyView.getVisibility());
        binding.secondFilter.performClick();
        shows(grid, "c.mp4");
        // Switching to videos hides the empty view again.
        assertEquals(View.GONE, binding.emptyView.getVisibility());
        assertEquals(View.VISIBLE, grid.getVisibility());
    }

    @Test
    public void withoutWhatsAppTheNotFoundViewShowsAndNothingIsAsked() throws Exception {
        // Removes the package that setUp installed.
        shadowOf(app.getPackageManager()).deletePackage("com.whatsapp");
        MainActivity main = AppRun.toMain();
        StatusViewModel binding = ((WAStatusFragment) screen(main)).getBinding();
        assertEquals(View.VISIBLE, binding.notFoundLayout.getVisibility());
        assertEquals(app.getString(R.string.whats_app_not_found), binding.notFoundText.getText().toString());
        assertEquals(View.GONE, binding.permissionLayout.getVisibility());
        // Without the app installed, no permission request is made.
        assertNull(shadowOf(main).getLastRequestedPermission());
    }

    @Test
    public void storagePermissionIsAskedAgainAfterTheRationaleAndAnUnreadableGrantAsksForTheFolder() throws Exception {
        // Denied, so the screen requests the permissions as soon as it opens.
        shadowOf(app).denyPermissions(PermissionUtils.storagePermissions);
        // A grant kept from before, of a folder that no longer exists.
        prefs.edit().putString("dirName", tree("WhatsApp/Media/.Statuses")).commit();
        MainActivity main = AppRun.toMain();
        StatusViewModel binding = ((WAStatusFragment) screen(main)).getBinding();
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertArrayEquals(PermissionUtils.storagePermissions, request.requestedPermissions);

        // -1 is PERMISSION_DENIED for both permissions, which brings up the rationale dialog.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1, -1});
        AlertDialog rationale = (AlertDialog) ShadowDialog.getLatestDialog();
        rationale.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.idle(100);
        ShadowActivity.PermissionsRequest again = shadowOf(main).getLastRequestedPermission();
        // The rationale's positive button issues a new request object rather than reusing the
        // first.
        assertTrue(again != request);

        shadowOf(app).grantPermissions(PermissionUtils.storagePermissions);
        // 0 is PERMISSION_GRANTED.
        main.onRequestPermissionsResult(again.requestCode, again.requestedPermissions, new int[] {0, 0});
        // After the grant, the unreadable stored folder leads back to the grant card, with no
        // progress view left showing.
        assertEquals(View.VISIBLE, binding.permissionLayout.getVisibility());
        assertEquals(View.GONE, binding.progressView.getVisibility());
    }
}
