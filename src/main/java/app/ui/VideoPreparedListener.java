/*
 * Starts playback as soon as the MediaPlayer is prepared, acting on the VideoView held in the
 * captured binding rather than on the fragment.
 */
package app.ui;

import android.media.MediaPlayer;

import com.lanvivo.wastatussaver.frag.VideoViewFragment;
import app.databinding.VideoViewFragmentBinding;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final VideoViewFragmentBinding binding;

    public VideoPreparedListener(VideoViewFragmentBinding videoViewFragmentBinding) {
        this.binding = videoViewFragmentBinding;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int i = VideoViewFragment.DEFAULT_POSITION;
        VideoViewFragmentBinding videoViewFragmentBinding = this.binding;
        t6.c_2.l("$this_apply", videoViewFragmentBinding);
        // Calls start on the VideoView rather than on the mediaPlayer argument.
        videoViewFragmentBinding.videoView.start();
    }
}
