/*
 * Binds one grid cell of layout item_status. inflate builds the view tree, looks up the five
 * required children one after another, and returns them held in final fields, or throws naming the
 * first one the layout lacks. getRoot hands the outer RelativeLayout to whatever shows the cell.
 */
package app.card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.status.saver.downloadstatus.videoimagesaver.R;

/**
 * View binding of layout item_status: one WhatsApp status in the grid. cardView opens it, saveCard
 * (with saveIcon) saves it; image is the picture, play marks a video.
 */
public class StatusCardBinding implements ViewBinding {
    public final RelativeLayout root;
    public final CardView cardView;
    public final AppCompatImageView image;
    public final AppCompatImageView play;
    public final CardView saveCard;
    public final AppCompatImageView saveIcon;

    /**
     * Only stores the views and checks nothing, so a caller other than inflate has to pass
     * non-null views from one tree.
     */
    public StatusCardBinding(RelativeLayout root, CardView cardView, AppCompatImageView image, AppCompatImageView play, CardView saveCard, AppCompatImageView saveIcon) {
        this.root = root;
        this.cardView = cardView;
        this.image = image;
        this.play = play;
        this.saveCard = saveCard;
        this.saveIcon = saveIcon;
    }

    /**
     * Inflating against the parent with attach false lets the parent's layout params apply to the
     * root; the root is then added by hand only when attachToParent is true, which needs a
     * non-null parent.
     */
    public static StatusCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // missingId always holds the id being looked up, so if cardView and image are found but
        // play is not, the exception names R.id.play.
        int missingId = R.id.cardView;
        CardView cardView = ViewBindings.findChildViewById(root, R.id.cardView);
        if (cardView != null) {
            missingId = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(root, R.id.image);
            if (image != null) {
                missingId = R.id.play;
                AppCompatImageView play = ViewBindings.findChildViewById(root, R.id.play);
                if (play != null) {
                    missingId = R.id.saveCard;
                    CardView saveCard = ViewBindings.findChildViewById(root, R.id.saveCard);
                    if (saveCard != null) {
                        missingId = R.id.saveIcon;
                        AppCompatImageView saveIcon = ViewBindings.findChildViewById(root, R.id.saveIcon);
                        if (saveIcon != null) {
                            // The item_status root has to be a RelativeLayout, or this cast
                            // throws.
                            return new StatusCardBinding((RelativeLayout) root, cardView, image, play, saveCard, saveIcon);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
