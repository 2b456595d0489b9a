package bindings;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout fragment_home. card4..card0 are the options 0..4 of the home screen: WhatsApp, Business, saved, settings, text status.
 * The same binding under other names: app.databinding.FragmentHomeBinding, app.databinding.HomeFragmentBinding (subclasses; the binder builds the lowest one).
 */
public class HomeBinding implements ViewBinding {
    public final RelativeLayout root;
    public final CardView card0;
    public final CardView card1;
    public final CardView card2;
    public final CardView card3;
    public final CardView card4;

    public HomeBinding(RelativeLayout root, CardView savedStatus, CardView settings, CardView textStatus, CardView whatsappBusinessStatus, CardView whatsappStatus) {
        this.root = root;
        this.card0 = textStatus;
        this.card1 = settings;
        this.card2 = savedStatus;
        this.card3 = whatsappBusinessStatus;
        this.card4 = whatsappStatus;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
