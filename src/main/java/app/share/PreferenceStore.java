/*
 * Reads app settings from the private "status_saver" SharedPreferences: a language code defaulting
 * to an empty string and a theme color defaulting to opaque #FF075E54. Several methods return the
 * same two values under other names. The editor is created once in the constructor and kept for
 * the object's lifetime; no method here writes through it.
 */
package app.share;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceStore {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public PreferenceStore(Context context) {
        super();
        prefs = context.getSharedPreferences("status_saver", 0);
        SharedPreferences.Editor editor1 = prefs.edit();
        Intrinsics.checkNotNullExpressionValue(editor1, "edit(...)");
        editor = editor1;
    }

    public final String getLanguageCode() {
        String s = prefs.getString("language_code", "");
        // Maps a null result to an empty string, so callers never see null.
        return s != null ? s : "";
    }

    public final int getThemeColor() {
        int defaultColor = Color.parseColor("#FF075E54");
        return prefs.getInt("theme_color", defaultColor);
    }

    // The same values under the names other screens call them by.
    public final int themeColor() {
        return getThemeColor();
    }

    public final int primaryColor() {
        return getThemeColor();
    }

    public final String getLanguage() {
        return getLanguageCode();
    }

    /**
     * Empty until a language has been chosen; MainActivity keeps its bottom bar hidden till then.
     */
    public final String accessPath() {
        return getLanguageCode();
    }

    public final SharedPreferences getSharedPreferences() {
        return prefs;
    }
}
