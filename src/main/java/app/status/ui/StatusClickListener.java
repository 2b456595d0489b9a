/*
 * Handles taps on a downloaded-status card, with the constructor's argument order choosing the
 * action. (holder, adapter) gives type 0, which reports the position and a media kind to the
 * adapter's onItemClick. (adapter, holder) gives type 1, which saves the status. From SDK 30 the
 * save result comes straight from t6.c_2.N; below that, t6.c_2.q gets a SaveResultCallback that
 * does the same follow-up steps.
 */
package app.status.ui;

import android.os.Build;
import android.view.View;

import androidx.fragment.app.c0_2;

import app.share.ShareHelper;
import app.status.model.SavedStatusItem;

import com.status.saver.downloadstatus.videoimagesaver.R;

public final class StatusClickListener implements View.OnClickListener {

    public final int type;
    public final DualCardViewHolder viewHolder;
    public final DownloadedStatusAdapter adapter;

    public StatusClickListener(DownloadedStatusAdapter adapter, DualCardViewHolder viewHolder) {
        this.type = 1;
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    public StatusClickListener(DualCardViewHolder viewHolder, DownloadedStatusAdapter adapter) {
        this.type = 0;
        this.viewHolder = viewHolder;
        this.adapter = adapter;
    }


    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                t6.c_2.l("this$0", this.viewHolder);
                t6.c_2.l("this$1", this.adapter);
                // A value of -1 means the holder has no position, so the tap is dropped.
                int adapterPosition = this.viewHolder.c();
                if (adapterPosition != -1) {
                    String uri = ((SavedStatusItem) this.adapter.j(adapterPosition)).uri.toString();
                    t6.c_2.j("toString(...)", uri);
                    // The kind comes from the URI text alone: a URI ending in .mp4 gives "video",
                    // and anything else, including .MP4, gives "image".
                    this.adapter.onItemClick.invoke(adapterPosition, uri.endsWith(".mp4") ? "video" : "image");
                }
                return;
            default:
                t6.c_2.l("this$0", this.adapter);
                t6.c_2.l("this$1", this.viewHolder);
                int adapterPosition2 = this.viewHolder.c();
                if (adapterPosition2 != -1) {
                    SavedStatusItem statusItem = (SavedStatusItem) this.adapter.j(adapterPosition2);
                    // An item already marked saved ignores further taps.
                    if (!statusItem.saved) {
                        c0_2 activity = this.adapter.context;
                        if (Build.VERSION.SDK_INT >= 30) {
                            String uri2 = statusItem.uri.toString();
                            t6.c_2.j("toString(...)", uri2);
                            // Only a true result marks the item, scans and shows the toast; false
                            // leaves everything as it was.
                            if (t6.c_2.N(activity, uri2)) {
                                statusItem.saved = true;
                                this.adapter.a.d(adapterPosition2, 1, null);
                                ShareHelper.scanStatusFolder(activity);
                                String string = activity.getString(R.string.status_saved_successfully);
                                t6.c_2.j("getString(...)", string);
                                ShareHelper.showToast(activity, string);
                                return;
                            }
                            return;
                        }
                        // The callback carries the position captured now, so it updates this slot
                        // whenever it is invoked.
                        SaveResultCallback savedStatusCallback = new SaveResultCallback(statusItem, this.adapter, adapterPosition2, activity);
                        t6.c_2.q(statusItem.path, savedStatusCallback);
                    }
                }
        }
    }
}
