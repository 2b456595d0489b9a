package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/**
 * androidx.viewbinding.ViewBindings (artifact androidx.databinding:viewbinding, not served here):
 * the lookup generated bindings use for their required views.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The view with the id below the root's children; the root itself is not matched. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) rootView;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
