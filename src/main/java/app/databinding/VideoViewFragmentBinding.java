package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.VideoView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout fragment_videoview. The video player screen.
 * The same binding under other names: app.databinding.FragmentVideoviewBinding, app.adapter.VideoViewAdapter, databinding.VideoViewBinding (subclasses; the binder builds the lowest one).
 */
public class VideoViewFragmentBinding implements ViewBinding {
    public final RelativeLayout root;
    public final VideoView videoView;

    public VideoViewFragmentBinding(RelativeLayout root, VideoView videoView) {
        this.root = root;
        this.videoView = videoView;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
