/*
 * Plays one video from a path given in the fragment arguments. A hides the main activity's toolbar
 * and returns the root of a binding that is set from outside. K then reads "videoPath", attaches a
 * MediaController to the VideoView, sets the parsed URI, and registers listeners for when the
 * video is ready and when playback fails. The controller is kept in a field, so it is made once
 * per fragment instance and reused when the view is built again.
 */
package com.lanvivo.wastatussaver.frag;

import android.net.Uri;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import com.lanvivo.wastatussaver.MainActivity;

import databinding.VideoViewBinding;

import t6.c_2;

import app.ui.VideoErrorListener;
import app.ui.VideoPreparedListener;
import app.ui.VideoViewHiltBase;

public final class VideoViewFragment extends VideoViewHiltBase {
    /**
     * Set from outside; A and K do not return normally while it is null.
     */
    public VideoViewBinding binding;
    public MediaController mediaController;
    /**
     * Holds the latest "videoPath" argument, read again each time K runs with arguments.
     */
    public String videoPath;
    public static final int DEFAULT_POSITION = 0;

    /**
     * Hides the main activity's toolbar each time the view is created; nothing in this class shows
     * it again.
     */
    @Override  // androidx.fragment.app.Fragment
    public final View A(LayoutInflater inflater, ViewGroup container) {
        c_2.l("inflater", inflater);
        ((MainActivity) W()).getBinding().toolbarLayout.toolbar.setVisibility(View.GONE);
        VideoViewBinding binding = this.binding;
        if (binding != null) {
            RelativeLayout root = binding.root;
            c_2.j("getRoot(...)", root);
            return root;
        } else {
            c_2.k0("binding");
            throw null;
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public final void K(View view) {
        c_2.l("view", view);
        BaseBundle arguments = this.s_3;
        // Without arguments the VideoView gets no source, no controller and no listeners.
        if (arguments != null) {
            this.videoPath = arguments.getString("videoPath");
            VideoViewBinding binding = this.binding;
            if (binding != null) {
                VideoView videoView = binding.videoView;
                // Only the first view creation makes and anchors the controller; later ones reuse
                // it as it stands.
                if (this.mediaController == null) {
                    this.mediaController = new MediaController(W());
                    this.mediaController.setAnchorView(videoView);
                }

                videoView.setMediaController(this.mediaController);
                videoView.setVideoURI(Uri.parse(this.videoPath));
                // The prepared listener receives the binding and the error listener receives this
                // fragment.
                videoView.setOnPreparedListener(new VideoPreparedListener(binding));
                videoView.setOnErrorListener(new VideoErrorListener(this));
                return;
            }

            c_2.k0("binding");
            throw null;
        }

    }
}
