package app.ui.binding;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.appcompat.widget.DrawableUtils;

/**
 * androidx.appcompat.widget.DrawableUtils under the name the view binder's image-tint code uses.
 * parseTintMode hands on to the library; fixDrawable (here prepare) is not public there, so its one
 * job is done here: an API 21 vector drawable has its state reset so that its tint takes hold.
 */
final class DrawableSupport {
    private DrawableSupport() {
    }

    static void prepare(Drawable drawable) {
        if (Build.VERSION.SDK_INT == 21 && "android.graphics.drawable.VectorDrawable".equals(drawable.getClass().getName())) {
            int[] state = drawable.getState();
            drawable.setState(state == null || state.length == 0 ? new int[]{android.R.attr.state_checked} : new int[0]);
            drawable.setState(state);
        }
    }

    static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        return DrawableUtils.parseTintMode(value, defaultMode);
    }
}
