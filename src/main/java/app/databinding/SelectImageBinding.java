package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout fragment_select_image. The gallery picker of the DP creator.
 * The same binding under other names: app.databinding.FragmentSelectImageBinding (subclasses; the binder builds the lowest one).
 */
public class SelectImageBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;

    public SelectImageBinding(RelativeLayout root, ProgressBar progressBar, RecyclerView recyclerView) {
        this.root = root;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
