/*
 * Supplies pages for a ViewPager over a list of statuses, in one of two modes fixed by the
 * constructor that runs: mode 0 takes StatusItem entries and a VideoOpenAction, and mode 1 takes
 * SavedStatusItem entries and a SaveStatusCallback. instantiateItem builds, fills and attaches
 * each page and returns the view itself as the page key. isViewFromObject therefore compares by
 * identity, and a takes that same view back out of the container. b reports the list size as the
 * page count.
 */
package app.status.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.c0_2;

import app.ui.SaveStatusCallback;
import app.ui.VideoOpenAction;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.io.File;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ImagePagerAdapter extends a2.a_2 {

    public final int type;
    /**
     * Kept by reference, not copied, so changes made to the list elsewhere show up in b and
     * instantiateItem. Every entry must match the class that type implies, because instantiateItem
     * casts it.
     */
    public final ArrayList imageList;
    /**
     * Wraps the constructor's callback as a Function1; in mode 0 MultiActionClickListener invokes
     * it with a file path.
     */
    public final Function1 listener;
    public final RequestManager glide;


    public ImagePagerAdapter(androidx.fragment.app.FragmentActivity fragmentActivity, ArrayList arrayList, VideoOpenAction videoOpenAction) {
        super();
        this.type = 0;
        t6.c_2.l("imageList", arrayList);
        this.imageList = arrayList;
        this.listener = videoOpenAction::invoke;
        RequestManager with = Glide.with(fragmentActivity.getApplicationContext());
        t6.c_2.j("with(...)", with);
        this.glide = with;
    }

    public ImagePagerAdapter(androidx.fragment.app.FragmentActivity fragmentActivity, ArrayList statusList, SaveStatusCallback saveStatusCallback) {
        super();
        this.type = 1;
        t6.c_2.l("imageList", statusList);
        this.imageList = statusList;
        this.listener = saveStatusCallback::invoke;

        RequestManager with = Glide.with(fragmentActivity.getApplicationContext());
        t6.c_2.j("with(...)", with);
        this.glide = with;
    }


    @Override
    public final void a(ViewGroup viewGroup, RelativeLayout relativeLayout) {
        t6.c_2.l("container", viewGroup);
        t6.c_2.l("object", relativeLayout);
        viewGroup.removeView(relativeLayout);
    }

    @Override
    public final int b() {
        return this.imageList.size();
    }

    /**
     * Builds the page for one status: its picture (a video shows its first frame) with a play
     * mark over videos. Type 0 pages hold saved files (StatusItem) and open through
     * MultiActionClickListener; type 1 pages hold WhatsApp statuses (SavedStatusItem) and open
     * through ClickHandler action 3.
     */
    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        t6.c_2.l("container", container);
        View inflated = android.view.LayoutInflater.from(container.getContext()).inflate(com.status.saver.downloadstatus.videoimagesaver.R.layout.item_pager_page, container, false);
        RelativeLayout page = (RelativeLayout) inflated;
        android.widget.ImageView imageView = page.findViewById(com.status.saver.downloadstatus.videoimagesaver.R.id.image);
        View play = page.findViewById(com.status.saver.downloadstatus.videoimagesaver.R.id.play);
        boolean video;
        // The mode decides both the item class and how a video is recognised: mode 0 checks the
        // file name against four extensions, and mode 1 checks only whether the URI string ends in
        // .mp4.
        if (this.type == 0) {
            app.status.model.StatusItem item = (app.status.model.StatusItem) this.imageList.get(position);
            File file = new File(item.path);
            String name = file.getName();
            // The checks are case-sensitive: clip.mp4 and anim.gif count as video, while clip.MP4
            // and photo.jpg do not.
            video = name.endsWith(".mp4") || name.endsWith(".avi") || name.endsWith(".mkv") || name.endsWith(".gif");
            this.glide.load(file).into(imageView);
            // The listener gets the file, this adapter and the item, and in its type 0 it reacts
            // only to the same four extensions.
            page.setOnClickListener(new MultiActionClickListener(file, this, item, 0));
        } else {
            model.SavedStatusItem item = (model.SavedStatusItem) this.imageList.get(position);
            video = item.uri.toString().endsWith(".mp4");
            this.glide.load(item.uri).into(imageView);
            page.setOnClickListener(new ClickHandler(item, 3, this));
        }
        // Set both ways on every page, so the play mark appears only over video entries.
        play.setVisibility(video ? View.VISIBLE : View.GONE);
        // Pairs with a, which removes this same view from the container.
        container.addView(page);
        return page;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Identity works because instantiateItem returns the page view itself as the key.
        return view == object;
    }
}
