package widget;

import android.graphics.Typeface;

import com.google.android.material.internal.CollapsingTextHelper;

/**
 * Material's CollapsingTextHelper as the cancellable font callback uses it: applyTypeface sets the
 * collapsed typeface and tells whether it changed; setPending lays the text out again.
 */
public class TextViewState {
    public final CollapsingTextHelper helper;

    public TextViewState(CollapsingTextHelper helper) {
        this.helper = helper;
    }

    public boolean applyTypeface(Typeface typeface) {
        if (helper.getCollapsedTypeface() == typeface) {
            return false;
        }
        helper.setCollapsedTypeface(typeface);
        return true;
    }

    public void setPending(boolean pending) {
        helper.recalculate();
    }
}
