/*
 * Inflates one grid cell and checks that its three required child views exist before wrapping
 * them. inflate always inflates without attaching and then adds the root to the parent itself when
 * asked. The returned binding therefore holds the same root either way.
 */
package media;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.status.saver.downloadstatus.videoimagesaver.R;

/** View binding of layout item_saved_status: one saved status in the grid (card, picture, play mark). */
public class MediaItemBinding implements ViewBinding {
    public final LinearLayout root;
    public final CardView card;
    public final AppCompatImageView image;
    public final AppCompatImageView play;

    public MediaItemBinding(LinearLayout root, CardView card, AppCompatImageView image, AppCompatImageView play) {
        this.root = root;
        this.card = card;
        this.image = image;
        this.play = play;
    }

    public static MediaItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        View root = inflater.inflate(R.layout.item_saved_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // missingId is advanced just before each lookup, so on failure it names the first view not
        // found. For example, if card is found but image is not, the message names R.id.image and
        // play is never looked up.
        int missingId = R.id.card;
        CardView card = ViewBindings.findChildViewById(root, R.id.card);
        if (card != null) {
            missingId = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(root, R.id.image);
            if (image != null) {
                missingId = R.id.play;
                AppCompatImageView play = ViewBindings.findChildViewById(root, R.id.play);
                if (play != null) {
                    // The cast assumes the layout's top element is a LinearLayout.
                    return new MediaItemBinding((LinearLayout) root, card, image, play);
                }
            }
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
