/*
 * Describes a navigation destination shown as a floating window, carrying a class name read from
 * its XML attributes. The inflating override first lets the base class read its own attributes,
 * then reads index 0 of NAVIGATOR_ATTRS into className. Equality and hashing combine the base
 * result with that name.
 */
package app.navigation.fragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.navigation.FloatingWindow;
import androidx.navigation.Navigator;

import g1.d0_2;
import t6.c_2;

public final class DialogDestination extends d0_2 implements FloatingWindow {
    public String className;
    public DialogDestination(Navigator navigator) {
        super(navigator);
    }
    @Override
    public final boolean equals(Object obj) {
        boolean zEquals;
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof DialogDestination)) {
            return false;
        }
        zEquals = super.equals(obj) && c_2.a(this.className, ((DialogDestination) obj).className);
        return zEquals;
    }
    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination: the base hash times 31, plus the name's hash,
        // or plus 0 when no name was set.
        int iHashCode = super.hashCode() * 31;
        String str = this.className;
        return iHashCode + (str != null ? str.hashCode() : 0);
    }
    @Override
    public final void p(Context context, AttributeSet attributeSet) {
        c_2.l("context", context);
        super.p(context, attributeSet);
        TypedArray typedArrayObtainAttributes = context.getResources().obtainAttributes(attributeSet, FragmentAttrs.NAVIGATOR_ATTRS);
        c_2.j("context.resources.obtain\u2026ntNavigator\n            )", typedArrayObtainAttributes);
        String string = typedArrayObtainAttributes.getString(0);
        // A missing attribute leaves any earlier className untouched instead of clearing it.
        if (string != null) {
            this.className = string;
        }
        // The TypedArray goes back to the pool once it has been read, so it must not be used after
        // this.
        typedArrayObtainAttributes.recycle();
    }
}
