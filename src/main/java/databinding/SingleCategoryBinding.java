package databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The binding of layout fragment_category under this name; see bindings.CategoryBinding. */
public class SingleCategoryBinding extends bindings.CategoryBinding {
    public SingleCategoryBinding(RelativeLayout root, ProgressBar progress, RecyclerView recyclerView) {
        super(root, progress, recyclerView);
    }
}
