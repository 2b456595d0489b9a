package app.databinding;

import android.widget.RelativeLayout;
import android.widget.VideoView;

/** The binding of layout fragment_videoview under this name; see app.adapter.VideoViewAdapter. */
public class FragmentVideoviewBinding extends app.adapter.VideoViewAdapter {
    public FragmentVideoviewBinding(RelativeLayout root, VideoView videoView) {
        super(root, videoView);
    }
}
