package app.status.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.c0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.card.StatusCardBinding;
import app.share.PreferenceStore;

import com.status.saver.downloadstatus.videoimagesaver.R;

import kotlin.jvm.functions.Function2;

import model.SavedStatusItem;

import o1.m0_2;
import o1.u1_2;

/**
 * Grid of the statuses found in a WhatsApp statuses folder. Each card shows the status's picture
 * (a video's first frame) with a play mark over videos, and a save button in the theme colour whose
 * icon tells whether the status was saved. onItemClick gets the position and "video" or "image".
 */
public class DownloadedStatusAdapter extends m0_2 {

    public static final ViewTypeDiffCallback DIFF_CALLBACK = new ViewTypeDiffCallback(6);
    public final c0_2 context;
    public final PreferenceStore prefs;
    public final Function2 onItemClick;
    public final com.bumptech.glide.RequestManager glide;

    public DownloadedStatusAdapter(FragmentActivity context, PreferenceStore prefs, Function2 onItemClick) {
        super(DIFF_CALLBACK);
        this.context = (c0_2) context;
        this.prefs = prefs;
        this.onItemClick = onItemClick;
        this.glide = com.bumptech.glide.Glide.with(context.getApplicationContext());
    }

    @Override
    public final void d(u1_2 holder, int position) {
        StatusCardBinding binding = ((DualCardViewHolder) holder).binding;
        SavedStatusItem item = (SavedStatusItem) j(position);
        this.glide.load(item.uri).into(binding.image);
        binding.play.setVisibility(item.uri.toString().endsWith(".mp4") ? View.VISIBLE : View.GONE);
        binding.saveCard.setCardBackgroundColor(this.prefs.getThemeColor());
        binding.saveIcon.setImageResource(item.saved ? R.drawable.ic_done : R.drawable.ic_download);
    }

    @Override
    public final u1_2 e(RecyclerView parent) {
        t6.c_2.l("parent", parent);
        StatusCardBinding binding = StatusCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DualCardViewHolder(this, binding);
    }
}
