package app.status.ui;

import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.c0_2;

import app.ui.SaveStatusCallback;
import app.ui.VideoOpenAction;

import java.util.ArrayList;

/**
 * Pager adapter over a list of status items. type is 0 when built with a video-open action and 1
 * when built with a save callback.
 */
public final class ImagePagerAdapter extends a2.a_2 {

    public final int type;
    public final ArrayList imageList;
    public final n9.l_2 listener;
    public final com.bumptech.glide.m_2 glide;


    public ImagePagerAdapter(c0_2 fragmentActivity, ArrayList arrayList, VideoOpenAction videoOpenAction) {
        super();
        this.type = 0;
        t6.c_2.l("imageList", arrayList);
        // The list is stored by reference, so removals made elsewhere change the count that b()
        // reports.
        this.imageList = arrayList;
        this.listener = videoOpenAction;
        // Glide is bound to the application context rather than the activity.
        com.bumptech.glide.m_2 with = com.bumptech.glide.b_2.d(fragmentActivity.getApplicationContext());
        t6.c_2.j("with(...)", with);
        this.glide = with;
    }

    public ImagePagerAdapter(c0_2 fragmentActivity, ArrayList statusList, SaveStatusCallback saveStatusCallback) {
        super();
        this.type = 1;
        t6.c_2.l("imageList", statusList);
        this.imageList = statusList;
        this.listener = saveStatusCallback;

        com.bumptech.glide.m_2 with = com.bumptech.glide.b_2.d(fragmentActivity.getApplicationContext());
        t6.c_2.j("with(...)", with);
        this.glide = with;
    }


    @Override
    public final void a(ViewGroup viewGroup, RelativeLayout relativeLayout) {
        t6.c_2.l("container", viewGroup);
        t6.c_2.l("object", relativeLayout);
        // A page's view is removed from the container when the page is destroyed.
        viewGroup.removeView(relativeLayout);
    }

    @Override
    public final int b() {
        return this.imageList.size();
    }
}
