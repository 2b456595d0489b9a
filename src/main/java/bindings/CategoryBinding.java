package bindings;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout fragment_category. Serves the category screen and the single-category screen.
 * The same binding under other names: app.databinding.FragmentCategoryBinding, app.databinding.CategoryFragmentBinding, app.adapter.SingleCategoryAdapter, databinding.SingleCategoryBinding (subclasses; the binder builds the lowest one).
 */
public class CategoryBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ProgressBar progress;
    public final RecyclerView recyclerView;

    public CategoryBinding(RelativeLayout root, ProgressBar progress, RecyclerView recyclerView) {
        this.root = root;
        this.progress = progress;
        this.recyclerView = recyclerView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
