package app.databinding;

import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;

/** The binding of layout fragment_select_image under this name; see SelectImageBinding. */
public class FragmentSelectImageBinding extends SelectImageBinding {
    public FragmentSelectImageBinding(RelativeLayout root, ProgressBar progressBar, RecyclerView recyclerView) {
        super(root, progressBar, recyclerView);
    }
}
