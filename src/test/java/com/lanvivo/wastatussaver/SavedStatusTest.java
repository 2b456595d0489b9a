/*
 * Robolectric tests of the saved statuses screen over real files written into
 * ShareHelper.statusFolder. setUp points external storage at the folder's grandparent, clears
 * FileProvider's cached roots and empties the folder. Each test then writes its files with save
 * and calls openSaved, which launches MainActivity, taps the Saved tab and waits for loading to
 * end. Files must be written before openSaved. The cell and page helpers lay views out at 1080 by
 * 1920 so holders and pages exist before they are clicked.
 */
package com.lanvivo.wastatussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.share.ShareHelper;
import app.status.ui.StatusGridAdapter;
import com.lanvivo.wastatussaver.frag.SavedStatusFragment;
import com.lanvivo.wastatussaver.frag.SavedStatusShowFragment;
import com.lanvivo.wastatussaver.frag.VideoViewFragment;
import com.status.saver.downloadstatus.videoimagesaver.R;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

/** The saved statuses screen over files in ShareHelper.statusFolder, reached from the launcher by the Saved tab. */
@RunWith(RobolectricTestRunner.class)
public class SavedStatusTest {
    /**
     * Only openSaved sets this field; screen() and the Back presses read it, so each test calls
     * openSaved before using them.
     */
    MainActivity main;

    @Before
    public void setUp() throws Exception {
        // A stored language code keeps the app off the first-run language picker.
        RuntimeEnvironment.getApplication().getSharedPreferences("status_saver", 0).edit()
                .putString("language_code", "en").putString("language_name", "English").commit();
        // statusFolder is fixed when ShareHelper first loads: each test's external storage is the folder it lies in,
        // and the FileProvider roots are read again from it.
        ShadowEnvironment.setExternalStorageDirectory(ShareHelper.statusFolder.getParentFile().getParentFile().toPath());
        // sCache is FileProvider's private static map of path roots. Emptying it through
        // reflection makes the next share build its roots against the external storage set above.
        java.lang.reflect.Field roots = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((java.util.Map<?, ?>) roots.get(null)).clear();
        File dir = ShareHelper.statusFolder;
        if (dir.exists()) try (java.util.stream.Stream<java.nio.file.Path> old = Files.walk(dir.toPath())) {
            // Files.walk lists a directory before its contents. Reverse order deletes children
            // first, so each directory is empty when its own delete runs.
            old.sorted(Collections.reverseOrder()).forEach(f -> f.toFile().delete());
        }
        // The walk also deletes the folder itself, so mkdirs recreates it empty for save.
        dir.mkdirs();
    }

    static void save(String... names) throws Exception {
        // Each file's content is its own name in bytes. The share test relies on this when it
        // reads "c.mp4" back through the provider.
        for (String name : names) Files.write(new File(ShareHelper.statusFolder, name).toPath(), name.getBytes());
    }

    Fragment screen() {
        // The first child fragment of the nav host is taken as the screen on show.
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments().get(0);
    }

    SavedStatusFragment openSaved() throws Exception {
        main = AppRun.toMain();
        main.getBinding().savedTab.performClick();
        // The wait ends once the Saved screen is present and its progress bar is no longer
        // VISIBLE, within a limit of 10000. The following idle lets the grid bind.
        AppRun.idleUntil(() -> screen() instanceof SavedStatusFragment
                && ((SavedStatusFragment) screen()).binding.progressBar.getVisibility() != View.VISIBLE, 10000);
        AppRun.idle(300);
        return (SavedStatusFragment) screen();
    }

    static List<String> names(RecyclerView grid) {
        List<String> out = new ArrayList<>();
        StatusGridAdapter adapter = (StatusGridAdapter) grid.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) out.add(((app.status.model.StatusItem) adapter.j(i)).name);
        // Sorting makes the comparisons independent of the adapter's order.
        Collections.sort(out);
        return out;
    }

    static View cell(RecyclerView grid, int position) {
        // An exact measure and layout make the RecyclerView create and bind holders; without them
        // findViewHolderForAdapterPosition finds none.
        grid.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 1080, 1920);
        return ((app.status.ui.MediaViewHolder) grid.findViewHolderForAdapterPosition(position)).binding.card;
    }

    /** The page the pager shows. */
    static View page(androidx.viewpager.widget.ViewPager pager) {
        pager.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 1080, 1920);
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The shown page is the child whose left edge equals the pager's scroll offset. For
            // example, at item 1 with 1080-wide pages the scroll is 1080, and the second page's
            // left is also 1080.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) return pager.getChildAt(i);
        }
        throw new AssertionError("no page shown");
    }

    @Test
    public void savedGridShowsEachKindUnderItsFilterAndTappedVideoPlays() throws Exception {
        save("a.jpg", "b.png", "c.mp4", "d.mkv");
        SavedStatusFragment saved = openSaved();
        // The grid opens on images; the two video files appear only after videosCheck.
        assertEquals(List.of("a.jpg", "b.png"), names(saved.binding.recyclerView));
        saved.binding.videosCheck.performClick();
        AppRun.idle(200);
        assertEquals(List.of("c.mp4", "d.mkv"), names(saved.binding.recyclerView));

        // Each video position, 0 then 1, is tapped in turn; the viewer must open at that same
        // index, and its page must start the player with that item's path.
        for (int position = 0; position < 2; position++) {
            RecyclerView grid = saved.binding.recyclerView;
            String tapped = ((app.status.model.StatusItem) ((StatusGridAdapter) grid.getAdapter()).j(position)).path;
            View cell = cell(grid, position);
            // The play overlay is a sibling of the card, so it is looked up from the card's
            // parent.
            assertEquals(View.VISIBLE, ((View) cell.getParent()).findViewById(R.id.play).getVisibility());
            cell.performClick();
            AppRun.idle(300);
            SavedStatusShowFragment viewer = (SavedStatusShowFragment) screen();
            assertEquals(position, viewer.binding.viewPager.getCurrentItem());
            page(viewer.binding.viewPager).performClick();
            AppRun.idle(300);
            assertEquals(tapped, ((VideoViewFragment) screen()).videoPath);

            // Two Backs are needed: the first leaves the player and the second leaves the viewer.
            main.getOnBackPressedDispatcher().onBackPressed();
            main.getOnBackPressedDispatcher().onBackPressed();
            // The wait requires the Saved screen to be back with 2 items, the video filter still
            // applied. saved is then read again from screen() rather than reused.
            AppRun.idleUntil(() -> screen() instanceof SavedStatusFragment
                    && ((SavedStatusFragment) screen()).binding.recyclerView.getAdapter().getItemCount() == 2, 10000);
            saved = (SavedStatusFragment) screen();
            assertEquals(List.of("c.mp4", "d.mkv"), names(saved.binding.recyclerView));
        }
        saved.binding.imagesCheck.performClick();
        AppRun.idle(200);
        assertEquals(List.of("a.jpg", "b.png"), names(saved.binding.recyclerView));
    }

    static String current(SavedStatusShowFragment viewer) {
        // The pager's current index selects an entry in the static
        // SavedStatusShowFragment.statusList, and the file name of that entry's path is returned.
        return new File(((app.status.model.StatusItem) SavedStatusShowFragment.statusList.get(viewer.binding.viewPager.getCurrentItem())).path).getName();
    }

    @Test
    public void deleteAsksFirstRemovesFileAndPageAndGoesBackWhenNoneIsLeft() throws Exception {
        save("a.jpg", "b.jpg");
        RecyclerView grid = openSaved().binding.recyclerView;
        // The adapter order is not fixed, so tapped is whichever name sits at position 1 and other
        // is the remaining one.
        String tapped = ((app.status.model.StatusItem) ((StatusGridAdapter) grid.getAdapter()).j(1)).name;
        String other = tapped.equals("a.jpg") ? "b.jpg" : "a.jpg";
        cell(grid, 1).performClick();
        AppRun.idle(300);
        SavedStatusShowFragment viewer = (SavedStatusShowFragment) screen();
        assertEquals(tapped, current(viewer));
        // An image page opens no player.
        page(viewer.binding.viewPager).performClick();
        AppRun.idle(200);
        assertTrue(screen() instanceof SavedStatusShowFragment);

        // Cancel in the confirmation dialog must leave the file on disk.
        viewer.binding.firstFab.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        assertTrue(new File(ShareHelper.statusFolder, tapped).exists());

        viewer.binding.firstFab.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ok).performClick();
        AppRun.idle(200);
        assertFalse(dialog.isShowing());
        assertFalse(new File(ShareHelper.statusFolder, tapped).exists());
        // After one of two files is deleted, the pager holds 1 page, and that page shows the other
        // file.
        assertEquals(1, viewer.binding.viewPager.getAdapter().getCount());
        assertEquals(other, current(viewer));

        viewer.binding.firstFab.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // Deleting the last file leaves the viewer for the saved list, which must show isEmptyList
        // and hide the grid.
        AppRun.idle(500);
        assertFalse(new File(ShareHelper.statusFolder, other).exists());
        SavedStatusFragment saved = (SavedStatusFragment) screen();
        AppRun.idleUntil(() -> saved.binding.isEmptyList.getVisibility() == View.VISIBLE, 10000);
        assertEquals(View.GONE, saved.binding.recyclerView.getVisibility());
    }

    @Test
    public void shareGoesThroughFileProviderAndRepostToTheChosenWhatsApp() throws Exception {
        // Both package names are installed, so repost offers a choice; the test picks
        // statusBLayout and expects the w4b package.
        for (String name : new String[] {"com.whatsapp", "com.whatsapp.w4b"}) {
            android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
            info.packageName = name;
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        }
        save("c.mp4");
        SavedStatusFragment saved = openSaved();
        saved.binding.videosCheck.performClick();
        AppRun.idle(200);
        cell(saved.binding.recyclerView, 0).performClick();
        AppRun.idle(300);
        SavedStatusShowFragment viewer = (SavedStatusShowFragment) screen();

        viewer.binding.thirdFab.performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        android.net.Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.status.saver.downloadstatus.videoimagesaver.provider", uri.getAuthority());
        assertEquals("video/*", share.getType());
        // Reading through the ContentResolver proves the Uri resolves to the saved file: the bytes
        // equal "c.mp4", which save wrote.
        try (java.io.InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
            assertEquals("c.mp4", new String(in.readAllBytes()));
        }

        viewer.binding.secondFab.performClick();
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.statusBLayout).performClick();
        Intent repost = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, repost.getAction());
        assertEquals("com.whatsapp.w4b", repost.getPackage());
        // The repost carries the same Uri that share produced.
        assertEquals(uri, repost.getParcelableExtra(Intent.EXTRA_STREAM));
    }
}
