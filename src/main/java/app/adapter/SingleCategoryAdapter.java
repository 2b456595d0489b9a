package app.adapter;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The binding of layout fragment_category under this name; see databinding.SingleCategoryBinding. */
public class SingleCategoryAdapter extends databinding.SingleCategoryBinding {
    public SingleCategoryAdapter(RelativeLayout root, ProgressBar progress, RecyclerView recyclerView) {
        super(root, progress, recyclerView);
    }
}
