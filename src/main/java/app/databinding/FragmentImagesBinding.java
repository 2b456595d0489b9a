/*
 * Holds the two views of one frames page: the root layout, which is the page's whole view, and the
 * list that StatusFragment lays out as a two-column grid and fills with frames.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout fragment_images. One page of DP frames.
 */
public class FragmentImagesBinding implements ViewBinding {
    public final RelativeLayout root;
    public final RecyclerView recyclerView;

    public FragmentImagesBinding(RelativeLayout root, RecyclerView recyclerView) {
        this.root = root;
        this.recyclerView = recyclerView;
    }

    /**
     * The covariant return type lets callers use the RelativeLayout without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
