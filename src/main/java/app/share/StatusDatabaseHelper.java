/*
 * Wraps a prebuilt SQLite file, whatappsstatus.sqlite at schema version 1, shipped in assets. Its
 * tables come only from copyDatabaseFromAssets, since onCreate and onUpgrade do nothing. The copy
 * closes the helper afterwards; close shuts the held database if one is set, asks SQLite to free
 * memory, then closes the base helper.
 */
package app.share;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.internal.Intrinsics;

public final class StatusDatabaseHelper extends SQLiteOpenHelper {
    public final String databasePath;

    public SQLiteDatabase database;

    public final Context context;

    public final String statusTable;

    public StatusDatabaseHelper(FragmentActivity activity) {
        super(activity, "whatappsstatus.sqlite", null, 1);
        this.context = activity;
        // getDatabaseName returns the name passed to super, so this is the app's database path for
        // that file.
        this.databasePath = activity.getDatabasePath(getDatabaseName()).getPath();
        this.statusTable = "status";
    }

    /**
     * Copies the bundled database from the assets folder to the database path, unless a copy is
     * already there. This is done by transferring the byte stream.
     */
    public void copyDatabaseFromAssets() throws IOException {
        // Any existing file, even a partial or outdated one, is kept; a changed asset never
        // replaces it.
        if (new File(this.databasePath).exists()) {
            return;
        }
        InputStream localInputStream = this.context.getAssets().open(getDatabaseName());
        Intrinsics.checkNotNullExpressionValue(localInputStream, "open(...)");
        OutputStream localOutputStream = new FileOutputStream(this.databasePath);
        byte[] arrayOfByte = new byte[1024];
        while (true) {
            int i = localInputStream.read(arrayOfByte);
            // read returns -1 at end of stream, ending the loop; each pass writes only the i bytes
            // read, so a 2500-byte asset read in full chunks goes out as 1024, 1024 and 452.
            if (i <= 0) {
                break;
            }
            localOutputStream.write(arrayOfByte, 0, i);
        }
        localOutputStream.flush();
        localInputStream.close();
        localOutputStream.close();
        close();
    }

    @Override
    public final synchronized void close() {
        if (this.database != null) {
            SQLiteDatabase localSQLiteDatabase = this.database;
            Intrinsics.checkNotNull(localSQLiteDatabase);
            localSQLiteDatabase.close();
        }
        SQLiteDatabase.releaseMemory();
        super.close();
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        Intrinsics.checkNotNullParameter(db, "db");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Intrinsics.checkNotNullParameter(db, "db");
    }
}
