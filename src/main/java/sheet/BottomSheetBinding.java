package sheet;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout bottom_sheet_exit. The exit question: no keeps the app open, yes leaves it.
 */
public class BottomSheetBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView no;
    public final TextView yes;

    public BottomSheetBinding(LinearLayout root, LinearLayout container, TextView exit, TextView exitDec, TextView no, TextView yes) {
        this.root = root;
        this.no = no;
        this.yes = yes;
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
