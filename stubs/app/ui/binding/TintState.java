package app.ui.binding;

import androidx.appcompat.widget.TintInfo;

/**
 * androidx.appcompat.widget.TintInfo under the name the view binder uses: a tint list and a tint
 * mode, each with a flag telling whether it is set.
 */
final class TintState extends TintInfo {
    public android.content.res.ColorStateList tintList;
    public boolean hasTintList;
    public android.graphics.PorterDuff.Mode tintMode;
    public boolean hasTintMode;

    TintState(int unused) {
        super();
    }
}
