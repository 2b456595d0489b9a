/*
 * Static helpers that share media files with WhatsApp, WhatsApp Business or any app through a
 * chooser, trigger a media scan of the status folder, show toasts, and hand tasks to a background
 * thread. File paths become content uris through FileProvider with authority packageName plus
 * ".provider", and the MIME type is picked from whether the uri text ends in ".mp4". Every
 * startActivity call sits in a try that swallows its exception, so a failed share shows nothing to
 * the user.
 */
package app.share;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import app.ui.HiltFragmentBase;

import com.status.saver.downloadstatus.videoimagesaver.R;

import java.io.File;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public abstract class ShareHelper {
    public static final MutableLiveData liveData = new MutableLiveData();
    public static boolean businessFlag = false;
    /**
     * Evaluated once at class load from the external storage root; dpFolder nests under it.
     */
    public static final File statusFolder = new File(Environment.getExternalStorageDirectory().toString() + "/Download/WA Status Saver/");
    public static final File dpFolder = new File(statusFolder, "/DP Creator/");
    public static boolean scanCompleted;
    public static int requestCounter;

    /**
     * Runs the task on a new thread when called from the main thread, otherwise runs it directly.
     */
    public static final void runOnMainThread(Function0 task) {
        // Looper.myLooper() is null on a thread without a looper, so such threads, like any other
        // non-main thread, run the task inline on the caller.
        boolean onMainThread = Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper());
        if (onMainThread) {
            new Thread(new androidx.activity.IndexedRunnable(14, task)).start();
        } else {
            task.invoke();
        }
    }

    /**
     * Same as runOnMainThread, under the name the status screens call it by.
     */
    public static final void runInBackground(Function0 task) {
        runOnMainThread(task);
    }

    public static final boolean isPackageInstalled(FragmentActivity activity, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException for an absent package, which is the only
            // path to false.
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException ignored) {
            return false;
        }
    }

    public static final void shareFileToApp(FragmentActivity activity, String filepath, boolean whatsApp) {
        Intrinsics.checkNotNullParameter(filepath, "filepath");
        try {
            String authority = activity.getPackageName() + ".provider";
            // getUriForFile throws when the file lies outside the provider's configured paths;
            // that is swallowed below, so the share silently does nothing.
            Uri uri = FileProvider.getUriForFile(activity, authority, new File(filepath));
            Intrinsics.checkNotNull(uri);
            shareUriToApp(activity, uri, whatsApp);
        } catch (Exception ignored) {
        }
    }

    /**
     * Shares the uri with WhatsApp when {@code whatsApp} is true, otherwise with WhatsApp Business.
     */
    public static final void shareUriToApp(FragmentActivity activity, Uri uri, boolean whatsApp) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            String uriText = uri.toString();
            Intrinsics.checkNotNullExpressionValue(uriText, "toString(...)");
            if (uriText.endsWith(".mp4")) {
                intent.setType("video/*");
            } else {
                intent.setType("image/*");
            }
            // If the target app is not installed, startActivity throws and the catch drops it, so
            // nothing happens.
            if (whatsApp) {
                intent.setPackage("com.whatsapp");
            } else {
                intent.setPackage("com.whatsapp.w4b");
            }
            intent.putExtra("android.intent.extra.STREAM", uri);
            activity.startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    public static final void scanStatusFolder(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Scans the status folder path with a wildcard MIME type; MediaScanClient only logs the
        // result.
        MediaScannerConnection.scanFile(activity, new String[]{Environment.getExternalStorageDirectory().getAbsolutePath() + "/Download/WA Status Saver/"}, new String[]{"*/*"}, new MediaScanClient());
    }

    public static final void shareFileWithChooser(FragmentActivity activity, String filepath) {
        Intrinsics.checkNotNullParameter(filepath, "filepath");
        String authority = activity.getPackageName() + ".provider";
        // Unlike shareFileToApp there is no try here, so a failing getUriForFile throws to the
        // caller.
        Uri uri = FileProvider.getUriForFile(activity, authority, new File(filepath));
        Intrinsics.checkNotNull(uri);
        shareUriWithChooser(activity, uri);
    }

    public static final void shareUriWithChooser(FragmentActivity activity, Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        boolean video = false;
        // The data uri given here is replaced by setDataAndType below, which sets data and type
        // together.
        Intent intent = new Intent("android.intent.action.SEND", uri);
        String uriText = uri.toString();
        Intrinsics.checkNotNullExpressionValue(uriText, "toString(...)");
        if (uriText.endsWith(".mp4")) {
            video = true;
        }
        if (video) {
            intent.setDataAndType(uri, "video/*");
        } else {
            intent.setDataAndType(uri, "image/*");
        }
        intent.putExtra("android.intent.extra.STREAM", uri);
        // Grants read and write access to the shared uri.
        intent.setFlags(3);
        try {
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_using)));
        } catch (Exception ignored) {
        }
    }

    /**
     * shareUri and shareFile are plain aliases for the chooser variants.
     */
    public static final void shareUri(FragmentActivity activity, Uri uri) {
        shareUriWithChooser(activity, uri);
    }

    public static final void shareFile(FragmentActivity activity, String filepath) {
        shareFileWithChooser(activity, filepath);
    }

    public static final void showToast(FragmentActivity activity, String message) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(activity, message, 0).show();
    }

    public static final void showToastOnFragment(HiltFragmentBase fragment, String message) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Toast.makeText(fragment.P(), message, 0).show();
    }
}
