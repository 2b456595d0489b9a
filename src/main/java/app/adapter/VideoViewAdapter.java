package app.adapter;

import android.widget.RelativeLayout;
import android.widget.VideoView;

/** The binding of layout fragment_videoview under this name; see databinding.VideoViewBinding. */
public class VideoViewAdapter extends databinding.VideoViewBinding {
    public VideoViewAdapter(RelativeLayout root, VideoView videoView) {
        super(root, videoView);
    }
}
