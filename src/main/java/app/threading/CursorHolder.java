/*
 * Mutable holder for a single Cursor reference, null until set.
 */
package app.threading;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
