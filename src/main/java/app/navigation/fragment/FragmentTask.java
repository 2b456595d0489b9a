/*
 * Runs one of four background jobs picked by variant, using three untyped slots whose meaning
 * depends on that variant. Variant 1 saves a captured view as a PNG and reports back on the UI
 * thread. Variant 2 starts a status load with a callback, and variant 3 lists image paths from the
 * media store. Every other variant reads one category's statuses from a database and hands them to
 * a Function1. Each slot must hold the type its branch casts it to, or the cast throws
 * ClassCastException.
 */
package app.navigation.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.fragment.app.c0_2;
import androidx.fragment.app.z_2;

import app.databinding.DpMakingBinding;
import app.databinding.SelectImageBinding;
import app.preview.ProductPreview;
import app.share.ScanCompletionListener;
import app.share.ShareHelper;
import app.share.StatusDatabaseHelper;
import app.share.StatusLoader;
import app.status.StatusFragment;
import app.status.ui.GalleryAdapter;
import app.status.ui.ImageAdapter;
import app.ui.HiltFragmentBase;

import com.lanvivo.wastatussaver.frag.dp.DPMakingFragment;
import com.lanvivo.wastatussaver.frag.dp.SelectImageFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import t6.c_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FragmentTask extends Lambda implements Function0 {
    /**
     * Slot meanings by variant: for 1 they are binding, fragment and dialog; for 2 fragment,
     * string and image adapter; for 3 fragment, binding and gallery adapter; otherwise category,
     * database helper and result callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int variant;

    public FragmentTask(Object obj, Object obj2, Object obj3, int i) {
        super(0);
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        // Every variant runs its work and then returns the same kotlin.Unit.INSTANCE.
        run();
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            case 1:
                return unit;
            case 2:
                return unit;
            case 3:
                return unit;
            default:
                return unit;
        }
    }

    public final void run() {
        switch (this.variant) {
            case 1:
                // Saves the drawn picture as PNG and adds it to the media store
                try {
                    File file = ShareHelper.dpFolder;
                    // Creates the folder and any missing parents; if it still can't be made,
                    // opening the stream below throws and the catch closes the dialog.
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    DpMakingBinding binding = (DpMakingBinding) this.first;
                    // The drawing cache must be enabled before getDrawingCache returns the view's
                    // bitmap.
                    binding.captureView.setDrawingCacheEnabled(true);
                    Bitmap drawingCache = binding.captureView.getDrawingCache();
                    c_2.j("getDrawingCache(...)", drawingCache);
                    // Names the file by the current millisecond count, so saves made in different
                    // milliseconds don't overwrite each other.
                    File file2 = new File(file, System.currentTimeMillis() + ".png");
                    FileOutputStream fileOutputStream = new FileOutputStream(file2);
                    // Quality 10 is passed, but PNG is lossless and ignores that setting.
                    drawingCache.compress(Bitmap.CompressFormat.PNG, 10, fileOutputStream);
                    fileOutputStream.close();
                    HiltFragmentBase baseFragment = (DPMakingFragment) this.second;
                    ProductPreview productPreview = DPMakingFragment.preview;
                    c0_2 hostActivity = baseFragment.W();
                    String path = file2.getPath();
                    c_2.j("getPath(...)", path);
                    String[] strArr = {path};
                    try {
                        // Scan failures are swallowed, so the save still counts as done and the
                        // UI-thread step below still runs.
                        MediaScannerConnection.scanFile(hostActivity, strArr, null, new ScanCompletionListener());
                    } catch (Exception unused) {
                    }
                    DPMakingFragment dPMakingFragment = (DPMakingFragment) this.second;
                    Activity activity = dPMakingFragment.W();
                    Dialog dialog = (Dialog) this.third;
                    // Hands the fragment, the dialog and the saved file to a runnable run on the
                    // activity's UI thread.
                    activity.runOnUiThread(new DpSavedRunnable(dPMakingFragment, dialog, file2, 6));
                } catch (Exception unused2) {
                    // Nothing was saved: the progress dialog, which can't be cancelled, closes
                    // (dismiss hands itself to the dialog's own thread).
                    ((Dialog) this.third).dismiss();
                }
                return;
            case 2: {
                ArrayList arrayList = StatusLoader.statuses;
                HiltFragmentBase statusFragment = (StatusFragment) this.first;
                int mode = StatusFragment.mode;
                // Delegates the load to StatusLoader, passing a callback built from the string,
                // fragment and adapter slots; this branch does no further work.
                StatusLoader.loadStatuses(statusFragment.W(), new DpLoadCallback((String) this.second, statusFragment, (ImageAdapter) this.third, 5));
                return;
            }
            case 3: {
                // Collects the paths of all images in the media store, newest first
                HiltFragmentBase selectFragment = (SelectImageFragment) this.first;
                DpLoadCallback callback = new DpLoadCallback(selectFragment, (SelectImageBinding) this.second, (GalleryAdapter) this.third, 6);
                int mode = SelectImageFragment.mode;
                ArrayList arrayList = new ArrayList();
                Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                c_2.j("EXTERNAL_CONTENT_URI", uri);
                String[] projection = {"_data", "bucket_display_name"};
                // A null cursor skips the callback entirely rather than delivering an empty list.
                Cursor cursor = selectFragment.W().getContentResolver().query(uri, projection, null, null, "_id DESC");
                if (cursor != null) {
                    // Throws IllegalArgumentException if the provider returns no _data column.
                    int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_data");
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(columnIndexOrThrow);
                        c_2.j("getString(...)", string);
                        arrayList.add(string);
                    }
                    cursor.close();
                    // An empty media store still calls back, with an empty list.
                    callback.invoke(arrayList);
                }
                return;
            }
            default: {
                // Reads the statuses of one category from the database
                ArrayList arrayList2 = new ArrayList();
                String category = (String) this.first;
                Log.d("category", "getSingleCategoryList: " + category);
                StatusDatabaseHelper statusDatabaseHelper = (StatusDatabaseHelper) this.second;
                // Opens a fresh connection on each call and stores it on the helper before the
                // helper's close below.
                statusDatabaseHelper.database = SQLiteDatabase.openDatabase(statusDatabaseHelper.databasePath, null, 268435456);
                if (statusDatabaseHelper.database != null) {
                    Cursor cursorRawQuery = null;
                    // The category is bound as a ? argument rather than spliced into the SQL; only
                    // the table name is concatenated.
                    String str = "SELECT  status FROM " + statusDatabaseHelper.statusTable + " WHERE catagory = ?";
                    SQLiteDatabase database = statusDatabaseHelper.database;
                    if (database != null) {
                        cursorRawQuery = database.rawQuery(str, new String[]{String.valueOf(category)});
                    }
                    // When moveToFirst returns false because there are no rows, the list stays
                    // empty.
                    if (cursorRawQuery != null && cursorRawQuery.moveToFirst()) {
                        do {
                            arrayList2.add(cursorRawQuery.getString(0));
                        } while (cursorRawQuery.moveToNext());
                    }
                    if (cursorRawQuery != null) {
                        cursorRawQuery.close();
                    }
                }
                // The result is handed over after close, and it is empty when no row matched.
                statusDatabaseHelper.close();
                ((Function1) this.third).invoke(arrayList2);
                return;
            }
        }
    }
}
