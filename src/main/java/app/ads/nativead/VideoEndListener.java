package app.ads.nativead;

import com.google.android.gms.ads.VideoController;

/** Video callbacks of the small native ad; the end of the video needs nothing more. */
public final class VideoEndListener extends VideoController.VideoLifecycleCallbacks {
}
