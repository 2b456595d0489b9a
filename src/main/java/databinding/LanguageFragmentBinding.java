/*
 * Subclasses the language screen's binding without adding fields. The root, search box, language
 * list, search-close icon and search bar are forwarded unchanged and in the same order to the
 * parent constructor.
 */
package databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

/** The binding of layout fragment_language under this name; see binding.LanguageFragmentBinding. */
public class LanguageFragmentBinding extends binding.LanguageFragmentBinding {
    public LanguageFragmentBinding(RelativeLayout root, EditText edittextView, RecyclerView recyclerViewLanguage, AppCompatImageView searchClose, LinearLayout searchLayout) {
        super(root, edittextView, recyclerViewLanguage, searchClose, searchLayout);
    }
}
