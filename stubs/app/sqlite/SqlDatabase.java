package app.sqlite;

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

    public void execSql(String sql) {
        database.execSQL(sql);
    }
}
