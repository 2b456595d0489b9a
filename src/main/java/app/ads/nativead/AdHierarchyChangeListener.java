package app.ads.nativead;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/** For the native ad's media view: an image put into it keeps its aspect and fills the view. */
public final class AdHierarchyChangeListener implements ViewGroup.OnHierarchyChangeListener {
    @Override
    public final void onChildViewAdded(View parent, View child) {
        if (child instanceof ImageView) {
            ImageView imageView = (ImageView) child;
            imageView.setAdjustViewBounds(true);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }

    @Override
    public final void onChildViewRemoved(View parent, View child) {
    }
}
