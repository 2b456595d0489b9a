package databinding;

import android.widget.RelativeLayout;
import android.widget.VideoView;

/** The binding of layout fragment_videoview under this name; see app.databinding.VideoViewFragmentBinding. */
public class VideoViewBinding extends app.databinding.VideoViewFragmentBinding {
    public VideoViewBinding(RelativeLayout root, VideoView videoView) {
        super(root, videoView);
    }
}
