package app.view;

import android.view.View;

/**
 * androidx.core.view.accessibility.AccessibilityViewCommand's perform under the name the view
 * binder implements: whether the command applies to the view.
 */
public interface Predicate {
    boolean canDrag(View view);
}
