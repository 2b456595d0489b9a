/*
 * Robolectric tests of the DP creator, run with native graphics so that bitmaps are really drawn,
 * compressed and decoded. setUp saves English and a theme colour. Each test then goes from the
 * launcher to the main screen and opens the frames screen from the toolbar menu, taking the screen
 * shown as the nav host's primary fragment. MediaHost, registered under the media authority, holds
 * the rows that picture adds and that the image picker lists. save checks the themed progress
 * dialog. The PNG that ShowDPFragment names is then read pixel by pixel against the photo's colour
 * and the frame's ring.
 */
package com.lanvivo.wastatussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import app.share.ShareHelper;
import app.status.StatusFragment;
import app.status.ui.GalleryAdapter;
import app.status.ui.GalleryViewHolder;
import app.status.ui.ImageAdapter;
import app.status.ui.ImageViewHolder;
import com.google.android.material.tabs.TabLayout;
import com.lanvivo.wastatussaver.frag.dp.DPImageFragment;
import com.lanvivo.wastatussaver.frag.dp.DPMakingFragment;
import com.lanvivo.wastatussaver.frag.dp.SelectImageFragment;
import com.lanvivo.wastatussaver.frag.dp.ShowDPFragment;
import com.status.saver.downloadstatus.videoimagesaver.R;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import model.ProductPreview;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** The DP creator from the main screen's menu item: frames from appdata.json, a photo from the device's images, the saved PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DpCreatorTest {
    MainActivity main;

    /** The device's media store as the host provides it: rows the media scanner adds for the pictures on the storage. */
    public static final class MediaHost extends android.content.ContentProvider {
        /**
         * Each provider instance has its own database, so every test that registers MediaHost
         * starts with no rows.
         */
        SQLiteDatabase db;

        @Override public boolean onCreate() {
            // A null path makes SQLiteDatabase.create open an in-memory database.
            db = SQLiteDatabase.create(null);
            // Holds the two columns that picture writes, the file path and the folder name, plus
            // an autoincrement id.
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, bucket_display_name TEXT)");
            return true;
        }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The uri is ignored: every query of this authority reads the one table, with
            // projection, selection and order passed straight through.
            return db.query("images", projection, selection, args, null, null, order);
        }
        /**
         * The new row id is appended to the uri, so rows get ascending ids in insertion order.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { return Uri.withAppendedPath(uri, "" + db.insert("images", null, values)); }
        @Override public String getType(Uri uri) { return "image/*"; }
        /**
         * Deletes and updates change nothing and report 0 rows.
         */
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Before
    public void setUp() {
        // English keeps the asserted titles in English, and the theme colour is read back later as
        // the save dialog's progress tint. commit writes synchronously, so both values are stored
        // before the launch.
        RuntimeEnvironment.getApplication().getSharedPreferences("status_saver", 0).edit()
                .putString("language_code", "en").putInt("theme_color", 0xFF3366CC).commit();
    }

    /** A picture on the storage, added to the media store as the scanner would. */
    static String picture(String name, int colour) throws Exception {
        // The file lives under DCIM/Camera on the external storage, and its parent folders are
        // created first.
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/Camera/" + name);
        file.getParentFile().mkdirs();
        // A 60 by 60 bitmap filled with one colour is saved as lossless PNG, so any pixel read
        // back gives exactly that colour.
        Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(colour);
        try (FileOutputStream out = new FileOutputStream(file)) { bitmap.compress(Bitmap.CompressFormat.PNG, 100, out); }
        ContentValues row = new ContentValues();
        row.put("_data", file.getPath());
        row.put("bucket_display_name", "Camera");
        // The row goes through the content resolver, so it reaches MediaHost once that provider is
        // registered under the media authority.
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
        return file.getPath();
    }

    Fragment screen() {
        // The nav host's primary navigation fragment is the destination currently shown.
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static void lay(View view) {
        // Measuring exactly and laying out at 1080 by 1920 gives the views a size. That lets
        // RecyclerViews bind their holders and gives the capture view a width.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** From the launcher to the frames screen by the main screen's DP-creator item, with the first page's frames shown. */
    DPImageFragment openFrames() throws Exception {
        main = AppRun.toMain();
        // Runs the DP-creator menu item as if it were tapped.
        main.getBinding().toolbarLayout.toolbar.getMenu().performIdentifierAction(R.id.menuDPCreator, 0);
        // Polls until the first pager page exists and its adapter has frames, for up to 10 s.
        AppRun.idleUntil(() -> page(0) != null && page(0).adapter != null && page(0).adapter.getItemCount() > 0, 10000);
        return (DPImageFragment) screen();
    }

    StatusFragment page(int position) {
        // Returns null while another screen shows, so waits can poll this before the frames screen
        // arrives.
        if (!(screen() instanceof DPImageFragment)) return null;
        DPImageFragment frames = (DPImageFragment) screen();
        // The pager creates its pages during layout, so each poll lays the screen out again.
        lay(frames.getView());
        // FragmentStateAdapter tags each page "f" plus its item id, and the item id is the
        // position unless the adapter overrides it.
        return (StatusFragment) frames.getChildFragmentManager().findFragmentByTag("f" + position);
    }

    static List<String> frames(StatusFragment page) {
        List<String> out = new ArrayList<>();
        ImageAdapter adapter = page.adapter;
        for (int i = 0; i < adapter.getItemCount(); i++) out.add(((ProductPreview) adapter.j(i)).path);
        return out;
    }

    @Test
    public void framesScreenShowsEachBundledCategoryWithItsFrames() throws Exception {
        DPImageFragment frames = openFrames();
        TabLayout tabs = frames.binding.tabs;
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(tabs.getTabAt(i).getText().toString());
        // The tab titles must follow the order of the categories in appdata.json.
        assertEquals(List.of("Love", "Nature", "Birthday"), titles);
        assertEquals(List.of("frames/love_1.png", "frames/love_2.png", "frames/love_3.png"), frames(page(0)));
        // Selecting the third tab makes the pager create page 2, which is awaited before its
        // frames are read.
        tabs.getTabAt(2).select();
        AppRun.idleUntil(() -> page(2) != null && page(2).adapter.getItemCount() > 0, 10000);
        assertEquals(List.of("frames/birthday_1.png", "frames/birthday_2.png", "frames/birthday_3.png"), frames(page(2)));
        // The bottom bar stays hidden on the frames screen.
        assertEquals(View.GONE, main.getBinding().bottomNav.getVisibility());
    }

    /** Taps the frame at position on the first frames page; the DP making screen opens with it. */
    DPMakingFragment pickFrame(int position) throws Exception {
        StatusFragment love = page(0);
        // Laying out the list makes the holder at the given position exist before it is tapped.
        lay(love.binding.recyclerView);
        ((ImageViewHolder) love.binding.recyclerView.findViewHolderForAdapterPosition(position)).binding.imageView.performClick();
        AppRun.idle(300);
        DPMakingFragment making = (DPMakingFragment) screen();
        // The making screen must show the very drawable of the tapped frame, not a copy.
        assertSame(((ProductPreview) love.adapter.j(position)).drawable, making.binding.maskImg1.getDrawable());
        return making;
    }

    DPMakingFragment save(DPMakingFragment making) throws Exception {
        // The making screen is laid out first so that its views have a size before the save.
        lay(making.getView());
        AppRun.idle(300);
        making.binding.saveImage.performClick();
        // The latest dialog is the progress dialog that the save opened.
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        // The progress bar's tint must equal the theme colour saved in setUp.
        assertEquals(0xFF3366CC, ((android.widget.ProgressBar) progress.findViewById(R.id.progressBar)).getIndeterminateTintList().getDefaultColor());
        // The dialog must be gone once the show screen has arrived.
        AppRun.idleUntil(() -> screen() instanceof ShowDPFragment, 10000);
        assertFalse(progress.isShowing());
        return making;
    }

    @Test
    public void framePhotoAndSaveWriteThePictureAsPngInTheDpFolderAndShowIt() throws Exception {
        // The media authority is MediaStore's, so the app's image queries reach MediaHost.
        Robolectric.setupContentProvider(MediaHost.class, "media");
        // older is inserted before newer, and the two have different colours, so the order and the
        // chosen photo can both be told apart.
        String older = picture("older.png", 0xFF0000FF);
        String newer = picture("newer.png", 0xFF00FF00);
        openFrames();
        DPMakingFragment making = pickFrame(1);
        // The frame's ring colour is read before any photo is added, for comparison with the saved
        // PNG.
        int frame = ringOf(making);

        making.binding.selectImage.performClick();
        // Waits until the picker shows and its progress bar has gone, which means loading has
        // finished.
        AppRun.idleUntil(() -> screen() instanceof SelectImageFragment
                && ((SelectImageFragment) screen()).binding.progressBar.getVisibility() == View.GONE, 10000);
        SelectImageFragment select = (SelectImageFragment) screen();
        GalleryAdapter gallery = select.adapter;
        // The gallery must list the later row first, so newer comes before older.
        assertEquals(List.of(newer, older), List.of(gallery.j(0), gallery.j(1)));
        lay(select.getView());
        ((GalleryViewHolder) select.binding.recyclerView.findViewHolderForAdapterPosition(0)).binding.imageView.performClick();
        AppRun.idle(300);
        making = (DPMakingFragment) screen();
        lay(making.getView());
        // Gives the chosen photo time to load into dpImage.
        AppRun.idle(500);
        assertNotNull(making.binding.dpImage.getDrawable());

        // listFiles returns null when the folder does not exist yet, which counts as 0. For
        // example, 0 files before means exactly 1 file after.
        File[] before = ShareHelper.dpFolder.listFiles();
        save(making);
        File[] saved = ShareHelper.dpFolder.listFiles();
        assertEquals((before == null ? 0 : before.length) + 1, saved.length);
        ShowDPFragment shown = (ShowDPFragment) screen();
        File png = new File(shown.path);
        assertEquals(ShareHelper.dpFolder, png.getParentFile());
        // The saved path must have been passed to the media scanner.
        assertTrue(org.robolectric.shadows.ShadowMediaScannerConnection.getSavedPaths().contains(png.getPath()));
        // The photo shows inside the frame's ring and only through the mask; the ring is the frame's.
        Bitmap picture = BitmapFactory.decodeFile(png.getPath());
        int w = picture.getWidth();
        // The PNG is as wide as the capture view, so it is taken at the view's own size.
        assertEquals(making.binding.captureView.getWidth(), w);
        // The centre pixel is newer's colour, which shows the photo inside the frame. The corner
        // pixel at (1, 1) is white, which shows the photo is hidden outside the mask.
        assertEquals(0xFF00FF00, picture.getPixel(w / 2, w / 2));
        assertEquals(0xFFFFFFFF, picture.getPixel(1, 1));
        // The saved ring pixel must equal the ring pixel of the picked frame.
        assertEquals(frame, ring(png));
        lay(shown.getView());
        // The show screen must load the saved picture into its image view.
        assertTrue(AppRun.idleUntil(() -> shown.binding.imageView.getDrawable() != null, 10000));
        assertEquals(View.GONE, main.getBinding().bottomNav.getVisibility());
    }

    /** The saved picture's pixel on the frame's ring, left of the centre. */
    static int ring(File png) {
        Bitmap picture = BitmapFactory.decodeFile(png.getPath());
        // Reads at 8/128 of the width and half the height. For a 1080 pixel wide picture, x = 8 *
        // 1080 / 128 = 67. For a 128 pixel square frame this is the same point as (8, 64) in
        // ringOf.
        return picture.getPixel(8 * picture.getWidth() / 128, picture.getHeight() / 2);
    }

    static int ringOf(DPMakingFragment making) {
        // Reads the frame's own bitmap; the cast requires maskImg1 to hold a BitmapDrawable.
        return ((android.graphics.drawable.BitmapDrawable) making.binding.maskImg1.getDrawable()).getBitmap().getPixel(8, 64);
    }

    @Test
    public void backThroughTheDpScreensKeepsTheBarHiddenAndEachSaveTakesTheFrameThenShown() throws Exception {
        // No picture is added in this test, so MediaHost stays empty and the picker must show no
        // items.
        Robolectric.setupContentProvider(MediaHost.class, "media");
        openFrames();
        DPMakingFragment making = pickFrame(0);
        int first = ringOf(making);
        making.binding.selectImage.performClick();
        AppRun.idleUntil(() -> screen() instanceof SelectImageFragment
                && ((SelectImageFragment) screen()).binding.progressBar.getVisibility() == View.GONE, 10000);
        assertEquals(0, ((SelectImageFragment) screen()).adapter.getItemCount());
        // The toolbar title must be the select-image string while the picker shows.
        assertEquals(main.getString(R.string.select_image), main.getBinding().toolbarLayout.title.getText().toString());
        // Back must return to the making screen with the same frame it had.
        main.getOnBackPressedDispatcher().onBackPressed();
        AppRun.idle(300);
        making = (DPMakingFragment) screen();
        assertEquals(first, ringOf(making));
        assertEquals(View.GONE, main.getBinding().bottomNav.getVisibility());

        // Saving without a photo must still write a PNG that carries the frame.
        save(making);
        ShowDPFragment shown = (ShowDPFragment) screen();
        assertEquals(first, ring(new File(shown.path)));
        lay(shown.getView());
        // Delete must remove the file and lead back to the making screen.
        shown.binding.delete.performClick();
        AppRun.idle(300);
        assertFalse(new File(shown.path).exists());
        assertTrue(screen() instanceof DPMakingFragment);
        // Back from the making screen must reach the frames screen. The wait lasts until the first
        // page's view is recreated and filled.
        main.getOnBackPressedDispatcher().onBackPressed();
        AppRun.idleUntil(() -> page(0) != null && page(0).getView() != null && page(0).adapter.getItemCount() > 0, 10000);
        assertEquals(View.GONE, main.getBinding().bottomNav.getVisibility());

        // A third frame is saved next. Its ring must differ from the first frame's and match its
        // own saved PNG, so each save uses the frame it started with.
        making = save(pickFrame(2));
        assertEquals(ringOf(making), ring(new File(((ShowDPFragment) screen()).path)));
        assertTrue(first != ringOf(making));
        assertEquals(View.GONE, main.getBinding().bottomNav.getVisibility());
    }
}
