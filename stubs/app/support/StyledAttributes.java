package app.support;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.TintTypedArray;

/** androidx.appcompat.widget.TintTypedArray under the name the view binder uses; array is the wrapped TypedArray. */
public final class StyledAttributes {
    public final TintTypedArray attributes;
    public final Object array;

    private StyledAttributes(TintTypedArray attributes) {
        this.attributes = attributes;
        this.array = attributes.getWrappedTypeArray();
    }

    public static StyledAttributes obtain(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
        return new StyledAttributes(TintTypedArray.obtainStyledAttributes(context, set, attrs, defStyleAttr, 0));
    }

    public int getResourceId(int index, int defValue) {
        return attributes.getResourceId(index, defValue);
    }

    public boolean hasValue(int index) {
        return attributes.hasValue(index);
    }

    public ColorStateList getColorStateList(int index) {
        return attributes.getColorStateList(index);
    }

    public int getInt(int index, int defValue) {
        return attributes.getInt(index, defValue);
    }

    public void recycle() {
        attributes.recycle();
    }
}
