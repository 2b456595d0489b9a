package binding;

import android.widget.LinearLayout;

/** The dialog binding under this name; see app.databinding.DeleteDialogBinding. */
public class DeleteDialogBinding extends app.databinding.DeleteDialogBinding {
    public DeleteDialogBinding(LinearLayout root, Object firstChild, Object secondChild, int kind, int flags) {
        super(root, firstChild, secondChild, kind, flags);
    }
}
