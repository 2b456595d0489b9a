package resources;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

/**
 * ResourcesCompat's font loading under the name the text-appearance copy uses.
 */
public final class FontLoader {

    /** ResourcesCompat's per-thread TypedValue. */
    public static final ThreadLocal<TypedValue> pendingRequests = new ThreadLocal<>();

    private FontLoader() {
    }

    public static Typeface getFont(Context context, int id) throws Resources.NotFoundException {
        return ResourcesCompat.getFont(context, id);
    }

    /**
     * Loads font resource id; with cachedOnly it only looks the font up in the cache. The layout
     * inflater flag is the library's own and is never set here.
     */
    public static Typeface getFontSync(Context context, int id, TypedValue value, int style,
            ResourcesCompat.FontCallback callback, boolean fromLayoutInflater, boolean cachedOnly) {
        if (cachedOnly) {
            return ResourcesCompat.getCachedFont(context, id);
        }
        return ResourcesCompat.getFont(context, id, value, style, callback);
    }
}
