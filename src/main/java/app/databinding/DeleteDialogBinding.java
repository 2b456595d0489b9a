package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.status.saver.downloadstatus.videoimagesaver.R;

/**
 * The dialog bindings, merged into one class with a kind:
 * - kind 0, layout_ok_cancel (included as okCancelLayout in dialog_delete, dialog_rate_us_dialog and
 *   dialog_thnak_you_feedback), built by bind: firstChild = cancelButton = secondaryView is the cancel
 *   text, secondChild = deleteButton = primaryView the ok/action text.
 * - kind 24, dialog_rate_us_dialog: firstChild is the ok/cancel binding, secondChild = primaryView
 *   the rating bar.
 * The same binding under other names: app.dialog.DeleteDialogBinding, binding.DeleteDialogBinding
 * (subclasses; the lowest one is built).
 */
public class DeleteDialogBinding implements ViewBinding {
    public final LinearLayout root;
    public final Object firstChild;
    public final Object secondChild;
    public final Object primaryView;
    public final Object secondaryView;
    public final Object cancelButton;
    public final Object deleteButton;

    public DeleteDialogBinding(LinearLayout root, Object firstChild, Object secondChild, int kind, int flags) {
        this.root = root;
        this.firstChild = firstChild;
        this.secondChild = secondChild;
        this.primaryView = secondChild;
        this.secondaryView = firstChild;
        this.cancelButton = firstChild;
        this.deleteButton = secondChild;
    }

    /** Binds the included ok/cancel row (kind 0); both texts are required. */
    public static app.dialog.DeleteDialogBinding bind(View view) {
        int missingId = R.id.cancel;
        TextView cancel = ViewBindings.findChildViewById(view, R.id.cancel);
        if (cancel != null) {
            missingId = R.id.ok;
            TextView ok = ViewBindings.findChildViewById(view, R.id.ok);
            if (ok != null) {
                return new app.dialog.DeleteDialogBinding((LinearLayout) view, cancel, ok, 0, 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
