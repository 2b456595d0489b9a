package k2;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout layout_toolbar (included as toolbar in activity_main). backButton is the back arrow, title the screen title.
 */
public class ToolbarBinding implements ViewBinding {
    public final Toolbar root;
    public final Toolbar toolbar;
    public final TextView toolbarTitle;
    public final AppCompatImageView backButton;
    public final TextView title;
    public final TextView titleText;

    public ToolbarBinding(Toolbar root, Toolbar toolbar, AppCompatImageView toolbarImage, TextView toolbarTitle) {
        this.root = root;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
        this.backButton = toolbarImage;
        this.title = toolbarTitle;
        this.titleText = toolbarTitle;
    }

    @Override
    public Toolbar getRoot() {
        return root;
    }
}
