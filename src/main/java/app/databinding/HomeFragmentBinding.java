package app.databinding;

import android.widget.RelativeLayout;
import androidx.cardview.widget.CardView;

/** The binding of layout fragment_home under this name; see bindings.HomeBinding. */
public class HomeFragmentBinding extends bindings.HomeBinding {
    public HomeFragmentBinding(RelativeLayout root, CardView savedStatus, CardView settings, CardView textStatus, CardView whatsappBusinessStatus, CardView whatsappStatus) {
        super(root, savedStatus, settings, textStatus, whatsappBusinessStatus, whatsappStatus);
    }
}
