package binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout fragment_language. searchField is the search box, actionButton clears it, background is the tinted search bar.
 * The same binding under other names: app.databinding.LanguageFragmentBinding, databinding.LanguageFragmentBinding (subclasses; the binder builds the lowest one).
 */
public class LanguageFragmentBinding implements ViewBinding {
    public final RelativeLayout root;
    public final EditText edittextView;
    public final EditText searchField;
    public final RecyclerView recyclerView;
    public final AppCompatImageView actionButton;
    public final LinearLayout background;

    public LanguageFragmentBinding(RelativeLayout root, EditText edittextView, RecyclerView recyclerViewLanguage, AppCompatImageView searchClose, LinearLayout searchLayout) {
        this.root = root;
        this.edittextView = edittextView;
        this.searchField = edittextView;
        this.recyclerView = recyclerViewLanguage;
        this.actionButton = searchClose;
        this.background = searchLayout;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
