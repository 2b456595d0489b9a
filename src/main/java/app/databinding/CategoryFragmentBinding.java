package app.databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The binding of layout fragment_category under this name; see app.adapter.SingleCategoryAdapter. */
public class CategoryFragmentBinding extends app.adapter.SingleCategoryAdapter {
    public CategoryFragmentBinding(RelativeLayout root, ProgressBar progress, RecyclerView recyclerView) {
        super(root, progress, recyclerView);
    }
}
