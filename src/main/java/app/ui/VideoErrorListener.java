/*
 * Reports any MediaPlayer error on the video screen by showing the video_error string as a toast
 * on the fragment.
 */
package app.ui;

import android.media.MediaPlayer;

import com.lanvivo.wastatussaver.frag.VideoViewFragment;
import com.status.saver.downloadstatus.videoimagesaver.R;

import app.share.ShareHelper;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {

    public final VideoViewFragment fragment;

    public VideoErrorListener(VideoViewFragment videoViewFragment) {
        this.fragment = videoViewFragment;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        int i = VideoViewFragment.DEFAULT_POSITION;
        VideoViewFragment videoViewFragment = this.fragment;
        t6.c_2.l("this$0", videoViewFragment);
        String message = videoViewFragment.o(R.string.video_error);
        t6.c_2.j("getString(...)", message);
        ShareHelper.showToastOnFragment(videoViewFragment, message);
        // Returning false tells MediaPlayer the error was not handled, so an OnCompletionListener,
        // if set, is called afterwards.
        return false;
    }
}
