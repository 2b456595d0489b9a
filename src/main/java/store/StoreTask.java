/*
 * Runs one of several jobs chosen by kind, each as a no-argument function. Kind 0 returns the
 * preferences file location for a DataStoreProvider. Kind 1 sorts the saved status folder into a
 * fragment's image and video lists and shows one of them. Kind 2 loads categories and preview
 * drawables from the bundled appdata.json asset. Any other kind reads category rows from a
 * StatusDatabaseHelper table. invoke handles kind 0 itself and sends the other kinds through run,
 * which switches on kind again; the types held in context and target differ per kind, so a creator
 * must pair the right objects with each kind or the casts throw ClassCastException.
 */
package store;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;

import com.lanvivo.wastatussaver.frag.SavedStatusFragment;

import databinding.SavedStatusFragmentBinding;

import model.Category;
import model.CategoryLink;
import model.ProductPreview;
import model.StatusItem;

import app.share.ShareHelper;
import app.share.StatusDatabaseHelper;
import app.share.StatusLoader;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StoreTask extends Lambda implements Function0 {
    /**
     * Selects the job; the same value picks the branch in both invoke and run.
     */
    public final int kind;
    /**
     * Per kind: the application Context (0), a SavedStatusFragmentBinding (1), an Activity (2), or
     * a StatusDatabaseHelper (others).
     */
    public final Object context;
    /**
     * Per kind: a DataStoreProvider (0), a SavedStatusFragment (1), or the result callback
     * Function1 (2 and others).
     */
    public final Object target;

    public StoreTask(Object context, int constructor, Object type) {
        super(0);
        this.kind = constructor;
        this.context = context;
        this.target = type;
    }

    /**
     * Does the work for the kinds invoke does not handle; everything, callbacks included, runs on
     * the calling thread.
     */
    public final void run() {
        switch (kind) {

            default: {
                // Collects one CategoryLink per distinct category; the callback is invoked only
                // when both the database handle and the cursor are non-null, otherwise nothing is
                // reported.
                ArrayList arrayList = new ArrayList();

                StatusDatabaseHelper statusDatabaseHelper = (StatusDatabaseHelper) this.context;
                // Opens the file at databasePath, creating it if missing, and keeps the handle on
                // the helper.
                statusDatabaseHelper.database = SQLiteDatabase.openDatabase(statusDatabaseHelper.databasePath, null, SQLiteDatabase.CREATE_IF_NECESSARY);

                SQLiteDatabase sQLiteDatabase = statusDatabaseHelper.database;
                if (sQLiteDatabase != null) {
                    // Group By yields one row per category; for each group SQLite returns
                    // imagelink from one of that group's rows.
                    String query = "SELECT  catagory,imagelink FROM " + statusDatabaseHelper.statusTable + " Group By catagory";

                    SQLiteDatabase sQLiteDatabase2 = statusDatabaseHelper.database;
                    if (sQLiteDatabase2 != null) {
                        Cursor cursor = sQLiteDatabase2.rawQuery(query, null);
                        if (cursor != null) {
                            Function1 function1 = (Function1) this.target;
                            // moveToFirst is false on an empty result, so the callback then
                            // receives an empty list.
                            if (cursor.moveToFirst()) {
                                do {
                                    String string = cursor.getString(0);
                                    t6.c_2.j("getString(...)", string);

                                    String string2 = cursor.getString(1);
                                    t6.c_2.j("getString(...)", string2);

                                    arrayList.add(new CategoryLink(string, string2));
                                } while (cursor.moveToNext());
                            }

                            // The cursor is closed and the helper's close() is called before the
                            // callback runs.
                            cursor.close();
                            statusDatabaseHelper.close();
                            function1.invoke(arrayList);
                        }
                    }
                }
                break;
            }
            // Sorts files of ShareHelper.statusFolder into the fragment's imageStatuses and
            // videoStatuses by name suffix, appending to whatever those lists already hold.
            case 1: {
                File[] listFiles = ShareHelper.statusFolder.listFiles();
                // listFiles returns null when the folder is missing or unreadable; the lists then
                // stay unchanged, but the display step below still runs.
                if (listFiles != null) {
                    SavedStatusFragment savedStatusFragment = (SavedStatusFragment) this.target;

                    for (File file : listFiles) {
                        String name = file.getName();
                        t6.c_2.j("getName(...)", name);
                        // Names ending in .jpg, .jpeg or .png skip the nested checks and fall
                        // through to imageStatuses below.
                        if (!name.endsWith(".jpg")) {

                            String name2 = file.getName();
                            t6.c_2.j("getName(...)", name2);
                            if (!name2.endsWith(".jpeg")) {

                                String name3 = file.getName();
                                t6.c_2.j("getName(...)", name3);
                                if (!name3.endsWith(".png")) {

                                    // For other names the further suffix checks decide: a match
                                    // adds the file to videoStatuses, and a name failing all of
                                    // them reaches continue and is skipped.
                                    String name5 = file.getName();
                                    t6.c_2.j("getName(...)", name5);
                                    if (!name5.endsWith("")) {

                                        String name6 = file.getName();
                                        t6.c_2.j("getName(...)", name6);
                                        if (!name6.endsWith(".avi")) {

                                            String name7 = file.getName();
                                            t6.c_2.j("getName(...)", name7);
                                            if (!name7.endsWith(".mkv")) {

                                                String name8 = file.getName();
                                                t6.c_2.j("getName(...)", name8);
                                                if (!name8.endsWith(".gif")) {
                                                    continue;
                                                }
                                            }
                                        }
                                    }

                                    ArrayList arrayList2 = savedStatusFragment.videoStatuses;

                                    String absolutePath = file.getAbsolutePath();
                                    t6.c_2.j("getAbsolutePath(...)", absolutePath);

                                    String name4 = file.getName();
                                    t6.c_2.j("getName(...)", name4);

                                    arrayList2.add(new StatusItem(absolutePath, name4));
                                    continue;
                                }
                            }
                        }

                        ArrayList arrayList3 = savedStatusFragment.imageStatuses;

                        String absolutePath2 = file.getAbsolutePath();
                        t6.c_2.j("getAbsolutePath(...)", absolutePath2);

                        String name9 = file.getName();
                        t6.c_2.j("getName(...)", name9);

                        arrayList3.add(new StatusItem(absolutePath2, name9));
                    }
                }


                // Only the list matching the image toggle is passed to showStatuses.
                SavedStatusFragmentBinding savedStatusFragmentBinding = (SavedStatusFragmentBinding) this.context;

                if (savedStatusFragmentBinding.imageToggle.isChecked()) {

                    SavedStatusFragment savedStatusFragment2 = (SavedStatusFragment) this.target;
                    savedStatusFragment2.showStatuses(savedStatusFragment2.imageStatuses);
                    break;


                } else {
                    SavedStatusFragment savedStatusFragment3 = (SavedStatusFragment) this.target;
                    savedStatusFragment3.showStatuses(savedStatusFragment3.videoStatuses);
                    break;
                }


            }
            // Builds Category entries from the asset JSON, then passes the whole shared
            // cachedStatuses list to the callback, including any entries added by earlier runs.
            case 2: {

                JSONArray jSONArray;
                try {
                    Activity activity = (Activity) this.context;
                    InputStream open = activity.getAssets().open("appdata.json");
                    t6.c_2.j("open(...)", open);
                    // The count that available() reports sizes the buffer, which a single read
                    // then fills.
                    int available = open.available();
                    byte[] bArr = new byte[available];
                    open.read(bArr);
                    open.close();
                    Charset charset = Charsets.UTF_8;
                    String str = new String(bArr, charset);

                    // Expects a top-level object whose data array holds entries that each have a
                    // product_details array of objects with a Preview asset path.
                    jSONArray = new JSONObject(str).getJSONArray("data");
                    int length = jSONArray.length();
                    int i = 0;

                    while (i < length) {
                        JSONObject jSONObject = jSONArray.getJSONObject(i);
                        ArrayList arrayList4 = new ArrayList();

                        JSONArray jSONArray2 = jSONObject.getJSONArray("product_details");
                        int length2 = jSONArray2.length();
                        int i2 = 0;

                        // Walks product_details; at the end the category is stored if it gained at
                        // least one preview, then the outer index advances and break returns to
                        // the outer loop.
                        while (true) {
                            if (i2 >= length2) {
                                if (!arrayList4.isEmpty()) {
                                    // cachedStatuses is a static list shared with StatusLoader;
                                    // entries are appended, not replacing earlier contents.
                                    ArrayList<Category> arrayList5 = StatusLoader.cachedStatuses;
                                    String string3 = jSONObject.getString("");
                                    t6.c_2.j("getString(...)", string3);
                                    String string4 = jSONObject.getString("");
                                    t6.c_2.j("getString(...)", string4);
                                    arrayList5.add(new Category(string3, string4, arrayList4));
                                }
                                i++;
                                break;
                            }
                            JSONObject jSONObject2 = jSONArray2.getJSONObject(i2);
                            String string5 = jSONObject2.getString("Preview");

                            // A missing asset or a failed decode is swallowed here, dropping only
                            // that preview and moving on to the next.
                            try {
                                activity = (Activity) this.context;
                                InputStream open2 = activity.getAssets().open(string5);

                                Drawable createFromStream = Drawable.createFromStream(open2, null);
                                open2.close();
                                // createFromStream returns null when the data cannot be decoded,
                                // so such previews are left out.
                                if (createFromStream != null) {

                                    // Any exception thrown inside this block also drops the
                                    // preview without stopping the loop.
                                    try {
                                        jSONObject2.getBoolean("");

                                        t6.c_2.h(string5);
                                        arrayList4.add(new ProductPreview(string5, createFromStream));
                                    } catch (Exception e) {
                                    }
                                }

                            } catch (Exception e2) {
                            }
                            i2++;


                        }
                    }
                    ((Function1) this.target).invoke(StatusLoader.cachedStatuses);
                    break;

                } catch (IOException e3) {
                    // A failed asset read only logs the trace, and the callback is not invoked.
                    e3.printStackTrace();
                    break;
                } catch (JSONException e4) {
                    // passed on unchanged, since the caller cannot declare checked exceptions
                    throw sneakyThrow(e4);
                }


            }
        }
    }

    /**
     * Kind 0 returns a File; every other kind calls run and returns Unit.
     */
    @Override
    public final Object invoke() {
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        int i = kind;

        switch (i) {

            case 0: {
                Context applicationContext = (Context) context;
                t6.c_2.j("applicationContext", applicationContext);
                String name = ((DataStoreProvider) target).name;
                t6.c_2.l("name", name);
                // The file name is built from the provider's name and the .preferences_pb suffix.
                String fileName = t6.c_2.h0(name, ".preferences_pb");
                t6.c_2.l("fileName", fileName);
                // Placed under the datastore/ path inside the application's files directory,
                // resolved through getApplicationContext whatever Context was stored.
                return
                        new File(applicationContext.getApplicationContext().getFilesDir(), t6.c_2.h0("datastore/", fileName));

            }


            case 1:
                run();

                return result;
            default:
                run();

                return result;
        }

    }

    /**
     * At the call site T is inferred as RuntimeException, so the checked JSONException passes the
     * compiler; the cast is erased at runtime and the original exception is thrown unchanged. The
     * return type only lets callers write throw sneakyThrow(...), since the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
