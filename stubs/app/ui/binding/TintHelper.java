package app.ui.binding;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.appcompat.widget.AppCompatDrawableManager;
import androidx.appcompat.widget.DrawableUtils;

/**
 * androidx.appcompat's tintDrawable(Drawable, TintInfo, int[]) under the name the view binder uses.
 * The library keeps that method package-private, so it is put together here from the library's
 * public pieces: a set tint list or mode becomes the drawable's colour filter for its state, and no
 * tint clears the filter. A drawable that cannot be mutated in place is left alone.
 */
final class TintHelper {
    private TintHelper() {
    }

    static void tintDrawable(Drawable drawable, TintState tint, int[] state) {
        if (DrawableUtils.canSafelyMutateDrawable(drawable) && drawable.mutate() != drawable) {
            return;
        }
        if (tint.hasTintList || tint.hasTintMode) {
            ColorStateList list = tint.hasTintList ? tint.tintList : null;
            PorterDuff.Mode mode = tint.hasTintMode ? tint.tintMode : PorterDuff.Mode.SRC_IN;
            drawable.setColorFilter(list == null || mode == null ? null
                    : AppCompatDrawableManager.getPorterDuffColorFilter(list.getColorForState(state, 0), mode));
        } else {
            drawable.clearColorFilter();
        }
        if (Build.VERSION.SDK_INT <= 23) {
            drawable.invalidateSelf();
        }
    }
}
