/*
 * Helpers that drive the app under Robolectric the way a device would. launch resolves the
 * manifest's launcher intent, and start builds and sets up that activity class. next waits through
 * idleUntil for the intent the app starts by itself and starts it, so toMain chains the launcher
 * into the main screen. idleUntil alternates fake looper time with real sleeps, which gives the
 * app's worker threads time to post back. storageProvider makes document uris on the primary
 * volume resolve, and texts gathers what the screen shows for assertions.
 */
package com.lanvivo.wastatussaver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Runs the app as Android would: the manifest's launcher activity, then each activity it starts. */
final class AppRun {
    private AppRun() {}

    /** Idles the main looper, giving the app's own background threads time to post back, until check holds. */
    static boolean idleUntil(java.util.function.BooleanSupplier check, long millis) throws InterruptedException {
        // The deadline is in wall-clock time. Each round advances the main looper by 20 ms of fake
        // time and then sleeps 20 ms of real time, so a 10000 ms budget allows at most 500 rounds,
        // and fewer when idling itself takes time.
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            // Returns as soon as the check holds. After a failed check, the sleep lets the app's
            // other threads run before the next round.
            if (check.getAsBoolean()) return true;
            Thread.sleep(20);
        }
        // At the deadline, one last full idle runs whatever was posted during the final round, and
        // the check is taken once more, so a late post still counts.
        shadowOf(Looper.getMainLooper()).idle();
        return check.getAsBoolean();
    }

    static void idle(long millis) throws InterruptedException {
        // A check that never holds turns this into a plain wait for the whole time, running
        // everything the app posts meanwhile.
        idleUntil(() -> false, millis);
    }

    /** Starts the launcher activity of the manifest. */
    static ActivityController<? extends Activity> launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Asks the package manager for the manifest's launcher entry, so the test follows
        // whichever activity the manifest names.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        // Loads the component's class by name. setup takes the activity through create, start and
        // resume, so it is on screen when returned.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Waits for the next activity the app starts and starts it. */
    static ActivityController<? extends Activity> next(long millis) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A one-slot array lets the lambda hand out the intent it found. getNextStartedActivity
        // removes the intent it returns, so the intent is stored the first time it is read.
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null, millis);
        // Returns null when the app started nothing within the time.
        return next[0] == null ? null : start(next[0]);
    }

    /** From the launcher to the main screen, as the app goes on by itself. */
    static MainActivity toMain() throws Exception {
        launch();
        // The launcher is expected to start the main screen itself within 10 s; the cast below
        // requires that the next activity is a MainActivity.
        ActivityController<? extends Activity> main = next(10000);
        // Gives the main screen's fragments and posted work time to settle.
        idle(300);
        return (MainActivity) main.get();
    }

    /** Registers the device's storage documents provider (the stand-in over the emulated storage) and primary volume. */
    static void storageProvider() {
        Application app = RuntimeEnvironment.getApplication();
        android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
        // The entry takes the device's external storage documents authority and package and is
        // guarded by MANAGE_DOCUMENTS.
        info.authority = com.android.externalstorage.ExternalStorageProvider.AUTHORITY;
        info.packageName = "com.android.externalstorage";
        info.name = com.android.externalstorage.ExternalStorageProvider.class.getName();
        info.exported = info.grantUriPermissions = true;
        info.readPermission = info.writePermission = android.Manifest.permission.MANAGE_DOCUMENTS;
        shadowOf(app.getPackageManager()).addOrUpdateProvider(info);
        // The filter on the documents provider interface makes the package manager list this
        // component as a documents provider.
        shadowOf(app.getPackageManager()).addIntentFilterForProvider(new android.content.ComponentName(info.packageName, info.name),
                new android.content.IntentFilter(android.provider.DocumentsContract.PROVIDER_INTERFACE));
        // Creating DocumentsHost with this info makes it serve that authority.
        Robolectric.buildContentProvider(DocumentsHost.class).create(info);
        // A primary, emulated, mounted volume over the external storage directory gives the
        // provider a root to list.
        shadowOf(app.getSystemService(android.os.storage.StorageManager.class)).addStorageVolume(new org.robolectric.shadows.StorageVolumeBuilder(
                "primary", android.os.Environment.getExternalStorageDirectory(), "Internal storage", android.os.UserHandle.SYSTEM, "mounted")
                .setIsPrimary(true).setIsEmulated(true).build());
    }

    /** A device's resolver asks a provider by the Bundle query a DocumentsProvider answers; Robolectric's asks by the older form. */
    public static final class DocumentsHost extends android.content.ContentProvider {
        /**
         * All the work is done by this wrapped provider; DocumentsHost only passes calls through
         * to it.
         */
        final android.provider.DocumentsProvider documents = new com.android.externalstorage.ExternalStorageProvider();

        @Override public void attachInfo(android.content.Context context, android.content.pm.ProviderInfo info) {
            super.attachInfo(context, info);
            // The wrapped provider gets the same context and info, so it knows its authority.
            documents.attachInfo(context, info);
        }
        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            // createSqlQueryBundle packs selection, args and order into the Bundle form; no
            // cancellation signal is passed.
            return documents.query(uri, projection, android.content.ContentResolver.createSqlQueryBundle(selection, args, order), null);
        }
        @Override public String getType(android.net.Uri uri) { return documents.getType(uri); }
        @Override public android.os.ParcelFileDescriptor openFile(android.net.Uri uri, String mode) throws java.io.FileNotFoundException {
            return documents.openFile(uri, mode);
        }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return documents.insert(uri, values); }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return documents.delete(uri, selection, args); }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) {
            return documents.update(uri, values, selection, args);
        }
    }

    /** The texts that the visible views show, in order. */
    static void texts(View view, List<String> out) {
        // Only the view's own visibility is checked, and GONE and INVISIBLE are treated alike.
        // Returning here also skips the whole subtree below.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Null and empty texts are skipped. The walk is depth first, so a parent's text comes
            // before its children's.
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) texts(group.getChildAt(i), out);
        }
    }
}
