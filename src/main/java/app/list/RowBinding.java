package app.list;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Two list-row bindings merged into one class with a kind:
 * - kind 2, activity_language_single_row: firstView the native name (cText), secondView the
 *   selection mark (check_box), thirdView the flag (image), textView the English name (text).
 * - kind 3, single_category_list_single_row: firstView the copy button, secondView the button row
 *   (line), thirdView the share button, textView the status text.
 */
public class RowBinding implements ViewBinding {
    public final View root;
    public final View firstView;
    public final View secondView;
    public final View thirdView;
    public final View textView;

    public RowBinding(View root, View firstView, View secondView, View thirdView, View textView, int kind) {
        this.root = root;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
