/*
 * Refills three lists owned by WABusinessStatusFragment and hands off to the UI thread, or
 * restarts the storage permission request. In type 0, fileList, selectedFiles and savedFiles are
 * emptied. selectedFiles then collects .jpg entries and savedFiles collects .mp4 entries, each
 * wrapped as a SavedStatusItem. Below SDK 30 the entries come from listing folders on external
 * storage; from 30 they come from the fragment's getStatusFiles. The last step posts
 * IndexedRunnable 12 for the fragment via runOnUiThread.
 */
package app.ui;

import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.lanvivo.wastatussaver.frag.WABusinessStatusFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.model.SavedStatusItem;
import app.startup.PermissionUtils;
import app.storage.DocumentFileEntry;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Type 0 rebuilds the business status lists, and any other type requests storage permissions. invoke()
 * runs either one and returns the unit value.
 */
public final class StatusFileLoader extends Lambda implements Function0 {
    public final int type;

    /**
     * Both the lists written in type 0 and the permission launcher used otherwise are read from
     * this fragment.
     */
    public final WABusinessStatusFragment fragment;

    public StatusFileLoader(WABusinessStatusFragment wABusinessStatusFragment, int i) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.type = i;
        this.fragment = wABusinessStatusFragment;
    }

    public final void run() {
        int i = this.type;
        WABusinessStatusFragment wABusinessStatusFragment = this.fragment;
        switch (i) {
            case 0:
                // Cleared on every SDK level but refilled only below 30, so from 30 on it stays
                // empty after a run.
                wABusinessStatusFragment.fileList.clear();
                int sdkInt = Build.VERSION.SDK_INT;
                final ArrayList arrayList = wABusinessStatusFragment.savedFiles;
                final ArrayList arrayList2 = wABusinessStatusFragment.selectedFiles;
                // Both result lists are cleared in each branch, so a run replaces earlier contents
                // rather than adding to them.
                if (sdkInt < 30) {
                    arrayList2.clear();
                    arrayList.clear();
                    final File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/WhatsApp Business/Media/.Statuses");
                    final ArrayList arrayList3 = wABusinessStatusFragment.fileList;
                    // Below 24 only the top-level folder is read. From 24, the Android/media
                    // folder is listed first and the top-level one appended, so entries from both
                    // can appear, media-folder ones first.
                    if (sdkInt < 24) {
                        File[] listFiles = file.listFiles();
                        // listFiles gives null for a missing or unreadable folder, and then
                        // nothing is added.
                        if (listFiles != null) {
                            CollectionsKt.addAll(arrayList3, listFiles);
                        }
                    } else {
                        File[] listFiles2 = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses").listFiles();
                        if (listFiles2 != null) {
                            CollectionsKt.addAll(arrayList3, listFiles2);
                        }
                        File[] listFiles3 = file.listFiles();
                        if (listFiles3 != null) {
                            CollectionsKt.addAll(arrayList3, listFiles3);
                        }
                    }
                    // The loop walks every collected entry and skips null ones.
                    Iterator it = arrayList3.iterator();
                    while (it.hasNext()) {
                        final File file2 = (File) it.next();
                        if (file2 != null) {
                            // Each file is tested once for .jpg and once for .mp4 by
                            // case-sensitive path suffix, after excluding the exact name .nomedia.
                            // Example: a.jpg goes to selectedFiles, b.mp4 to savedFiles, and a.JPG
                            // or c.txt to neither.
                            if (!t6.c_2.a(file2.getName(), ".nomedia")) {
                                String path = file2.getPath();
                                t6.c_2.j("getPath(...)", path);
                                if (path.endsWith(".jpg")) {
                                    String absolutePath = file2.getAbsolutePath();
                                    t6.c_2.j("getAbsolutePath(...)", absolutePath);
                                    // Items built here pair a file URI with the absolute path.
                                    Uri fromFile = Uri.fromFile(file2);
                                    t6.c_2.j("fromFile(...)", fromFile);
                                    arrayList2.add(new SavedStatusItem(fromFile, absolutePath));
                                }
                            }
                            if (!t6.c_2.a(file2.getName(), ".nomedia")) {
                                String path2 = file2.getPath();
                                t6.c_2.j("getPath(...)", path2);
                                if (path2.endsWith(".mp4")) {
                                    String absolutePath2 = file2.getAbsolutePath();
                                    t6.c_2.j("getAbsolutePath(...)", absolutePath2);
                                    Uri fromFile2 = Uri.fromFile(file2);
                                    t6.c_2.j("fromFile(...)", fromFile2);
                                    arrayList.add(new SavedStatusItem(fromFile2, absolutePath2));
                                }
                            }
                        }
                    }
                } else {
                    arrayList2.clear();
                    arrayList.clear();
                    // A null array leaves both lists empty.
                    DocumentFileEntry[] collectWaBusinessStatusFiles = wABusinessStatusFragment.getStatusFiles();
                    if (collectWaBusinessStatusFiles != null) {
                        for (DocumentFileEntry documentFileEntry : collectWaBusinessStatusFiles) {
                            String uri = documentFileEntry.getUri().toString();
                            t6.c_2.j("toString(...)", uri);
                            // Here suffixes are tested on the whole URI string. That string is
                            // also passed as the item's second argument, where the file branch
                            // passes the absolute path.
                            if (!uri.endsWith(".nomedia")) {
                                String uri2 = documentFileEntry.getUri().toString();
                                t6.c_2.j("toString(...)", uri2);
                                if (uri2.endsWith(".jpg")) {
                                    String uri3 = documentFileEntry.getUri().toString();
                                    t6.c_2.j("toString(...)", uri3);
                                    Uri uri4 = documentFileEntry.getUri();
                                    t6.c_2.j("getUri(...)", uri4);
                                    arrayList2.add(new SavedStatusItem(uri4, uri3));
                                }
                            }
                            String uri5 = documentFileEntry.getUri().toString();
                            t6.c_2.j("toString(...)", uri5);
                            if (!uri5.endsWith(".nomedia")) {
                                String uri6 = documentFileEntry.getUri().toString();
                                t6.c_2.j("toString(...)", uri6);
                                if (uri6.endsWith(".mp4")) {
                                    String uri7 = documentFileEntry.getUri().toString();
                                    t6.c_2.j("toString(...)", uri7);
                                    Uri uri8 = documentFileEntry.getUri();
                                    t6.c_2.j("getUri(...)", uri8);
                                    arrayList.add(new SavedStatusItem(uri8, uri7));
                                }
                            }
                        }
                    }
                }
                // Runs after either branch, even when nothing was found.
                wABusinessStatusFragment.W().runOnUiThread(new androidx.activity.IndexedRunnable(12, wABusinessStatusFragment));
                break;
            default:
                // Any type other than 0 launches the permission request with
                // PermissionUtils.storagePermissions; a null launcher ends in throw null.
                androidx.activity.result.ActivityResultLauncher launcher = wABusinessStatusFragment.requestPermissionLauncher;
                if (launcher != null) {
                    launcher.launch(PermissionUtils.storagePermissions);
                    return;
                }
                t6.c_2.k0("requestPermissionLauncher");
                throw null;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.type) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
