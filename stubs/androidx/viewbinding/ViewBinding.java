package androidx.viewbinding;

import android.view.View;

/**
 * androidx.viewbinding.ViewBinding (artifact androidx.databinding:viewbinding, not served here):
 * a binding hands out the root view of the layout it was built from.
 */
public interface ViewBinding {
    View getRoot();
}
