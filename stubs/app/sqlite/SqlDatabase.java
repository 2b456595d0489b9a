package app.sqlite;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * androidx.sqlite.db.SupportSQLiteDatabase (androidx.sqlite is not among the served libraries)
 * under the name the view binder uses, handing each call on to the framework database it wraps.
 */
public class SqlDatabase {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public Cursor query(String sql) {
        return database.rawQuery(sql, null);
    }

    public void execSql(String sql) {
        database.execSQL(sql);
    }
}
