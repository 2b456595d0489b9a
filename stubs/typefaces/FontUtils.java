package typefaces;

import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Build;

/**
 * Material's TypefaceUtils.maybeCopyWithFontWeightAdjustment under the name the text-appearance
 * copy uses (the Material version on the class path predates it): from API 31, a typeface whose
 * weight the user's font-weight setting adjusts, else null.
 */
public final class FontUtils {

    private FontUtils() {
    }

    public static Typeface adjustTypeface(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31
                && configuration.fontWeightAdjustment != Configuration.FONT_WEIGHT_ADJUSTMENT_UNDEFINED
                && configuration.fontWeightAdjustment != 0) {
            int weight = Math.min(Math.max(typeface.getWeight() + configuration.fontWeightAdjustment, 1), 1000);
            return Typeface.create(typeface, weight, typeface.isItalic());
        }
        return null;
    }
}
