package app.status.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.status.model.StatusItem;

import java.io.File;

import kotlin.jvm.functions.Function2;

import media.MediaItemBinding;

import o1.m0_2;
import o1.u1_2;

/**
 * Grid of the statuses saved in the app's folder. Each cell shows the file's picture (a video's
 * first frame) with a play mark over videos; a tap hands the position and the list it belongs to
 * ("images" or "videos") to listener.
 */
public final class StatusGridAdapter extends m0_2 {

    public static final ViewTypeDiffCallback DIFF_CALLBACK = new ViewTypeDiffCallback(2);
    public final Function2 listener;
    public final com.bumptech.glide.RequestManager glide;

    public StatusGridAdapter(FragmentActivity context, Function2 listener) {
        super(DIFF_CALLBACK);
        this.listener = listener;
        this.glide = com.bumptech.glide.Glide.with(context.getApplicationContext());
    }

    @Override
    public final void d(u1_2 holder, int position) {
        MediaItemBinding binding = ((MediaViewHolder) holder).binding;
        StatusItem item = (StatusItem) j(position);
        this.glide.load(new File(item.path)).into(binding.image);
        binding.play.setVisibility(isVideo(item.name) ? View.VISIBLE : View.GONE);
    }

    /** Videos are the names outside the image list's extensions, as the saved screen sorts them. */
    public static boolean isVideo(String name) {
        return !(name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"));
    }

    @Override
    public final u1_2 e(RecyclerView parent) {
        t6.c_2.l("parent", parent);
        MediaItemBinding binding = MediaItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MediaViewHolder(this, binding);
    }
}
