/*
 * Zero-argument task bound to WAStatusFragment: kind 0 rebuilds the fragment's status lists, and
 * any other kind launches the storage permission request. Loading clears the lists. On API 30 and
 * up it reads document entries from getStatusFiles; below that it lists one or two folders under
 * external storage into fileList. Entries ending in .jpg go to selectedFiles and those ending in
 * .mp4 go to savedFiles, .nomedia is skipped, and a runnable is then posted to the UI thread.
 * invoke simply calls execute.
 */
package app.ui;

import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import kotlin.collections.CollectionsKt;
import app.core.UnitResult;
import app.document.DocumentFileEntry;
import app.model.SavedStatusItem;
import app.startup.PermissionUtils;
import com.lanvivo.wastatussaver.frag.WAStatusFragment;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StatusLoadTask extends Lambda implements Function0 {
    public final int kind;
    public final WAStatusFragment fragment;

    // Kind 0 reloads the status images and videos, any other kind asks for the storage permissions.
    public final void execute() {
        int i = this.kind;
        WAStatusFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // fileList is cleared on every API level, but only the branch below API 30 refills
                // it.
                fragment.fileList.clear();
                if (Build.VERSION.SDK_INT >= 30) {
                    fragment.selectedFiles.clear();
                    fragment.savedFiles.clear();
                    DocumentFileEntry[] statusFiles = fragment.getStatusFiles();
                    // A null result from getStatusFiles leaves both lists empty, yet the UI
                    // runnable below still runs.
                    if (statusFiles != null) {
                        for (DocumentFileEntry documentFileEntry : statusFiles) {
                            // Entries are matched on the end of their Uri string; e.g. a Uri
                            // ending in a.jpg becomes an item in selectedFiles whose path is that
                            // same Uri string, one ending in .mp4 goes to savedFiles, and any
                            // other ending is dropped.
                            if (!documentFileEntry.getUri().toString().endsWith(".nomedia") && documentFileEntry.getUri().toString().endsWith(".jpg")) {
                                fragment.selectedFiles.add(new SavedStatusItem(documentFileEntry.getUri(), documentFileEntry.getUri().toString()));
                            }
                            if (!documentFileEntry.getUri().toString().endsWith(".nomedia") && documentFileEntry.getUri().toString().endsWith(".mp4")) {
                                fragment.savedFiles.add(new SavedStatusItem(documentFileEntry.getUri(), documentFileEntry.getUri().toString()));
                            }
                        }
                    }
                } else {
                    fragment.selectedFiles.clear();
                    fragment.savedFiles.clear();
                    File statusFolder = new File(Environment.getExternalStorageDirectory().getPath() + "/WhatsApp/Media/.Statuses");
                    // From API 24 the newer media folder is listed first and the older folder
                    // after it, so fileList holds files from both in that order; a folder that
                    // does not exist makes listFiles return null and adds nothing.
                    if (Build.VERSION.SDK_INT >= 24) {
                        File statusFolderN = new File(Environment.getExternalStorageDirectory().getPath() + "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
                        File[] filesCheckForAndroid11 = statusFolderN.listFiles();
                        if (filesCheckForAndroid11 != null) {
                            ArrayList<File> arrayList = fragment.fileList;
                            CollectionsKt.addAll(arrayList, filesCheckForAndroid11);
                        }
                        File[] listFiles = statusFolder.listFiles();
                        if (listFiles != null) {
                            ArrayList<File> arrayList2 = fragment.fileList;
                            CollectionsKt.addAll(arrayList2, listFiles);
                        }
                    } else {
                        File[] listFiles2 = statusFolder.listFiles();
                        if (listFiles2 != null) {
                            ArrayList<File> arrayList3 = fragment.fileList;
                            CollectionsKt.addAll(arrayList3, listFiles2);
                        }
                    }
                    for (File file : (ArrayList<File>) fragment.fileList) {
                        // Here the .nomedia test compares the whole file name, and the extension
                        // test checks the path; e.g. a file a.jpg becomes an item with a file Uri
                        // and its absolute path.
                        if (!Intrinsics.areEqual(file.getName(), ".nomedia") && file.getPath().endsWith(".jpg")) {
                            String absolutePath = file.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                            Uri fromFile = Uri.fromFile(file);
                            Intrinsics.checkNotNullExpressionValue(fromFile, "fromFile(...)");
                            fragment.selectedFiles.add(new SavedStatusItem(fromFile, absolutePath));
                        }
                        if (!Intrinsics.areEqual(file.getName(), ".nomedia") && file.getPath().endsWith(".mp4")) {
                            String absolutePath2 = file.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(absolutePath2, "getAbsolutePath(...)");
                            Uri fromFile2 = Uri.fromFile(file);
                            Intrinsics.checkNotNullExpressionValue(fromFile2, "fromFile(...)");
                            fragment.savedFiles.add(new SavedStatusItem(fromFile2, absolutePath2));
                        }
                    }
                }
                // The lists are filled on the calling thread, and the runnable built with 13 and
                // the fragment then runs on the UI thread.
                fragment.requireActivity().runOnUiThread(new androidx.activity.IndexedRunnable(13, fragment));
                return;

            default:
                // A launcher that was never set throws an uninitialized-property error instead of
                // skipping the request.
                androidx.activity.result.ActivityResultLauncher launcher = fragment.requestPermissionLauncher;
                if (launcher != null) {
                    launcher.launch(PermissionUtils.storagePermissions);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                throw null;
        }
    }

    @Override
    public final Object invoke() {
        Object unit = UnitResult.INSTANCE;
        // Both branches call execute, which does its own switch on kind.
        switch (this.kind) {
            case 0:
                execute();
                return unit;

            default:
                execute();
                return unit;
        }
    }

    public StatusLoadTask(WAStatusFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }
}
