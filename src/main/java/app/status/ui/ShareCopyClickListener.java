/*
 * Handles the two buttons of a text row. Type 0 shares the row's text through an ACTION_SEND
 * chooser, and any other type copies it to the clipboard and shows a toast. Both read the text at
 * the holder's current position from the adapter, so they act on whatever the row shows at tap
 * time.
 */
package app.status.ui;

import android.content.ClipData;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.c0_2;

import app.share.ShareHelper;

import com.status.saver.downloadstatus.videoimagesaver.R;

public final class ShareCopyClickListener implements View.OnClickListener {

    public final int type;
    public final ShareCopyViewHolder holder;
    public final TextItemAdapter adapter;

    public ShareCopyClickListener(ShareCopyViewHolder holder, TextItemAdapter adapter, int type) {
        this.type = type;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                t6.c_2.l("this$0", this.holder);
                t6.c_2.l("this$1", this.adapter);

                // A value of -1 from c() means the holder has no position now, and the tap is
                // ignored.
                int adapterPosition = this.holder.c();
                if (adapterPosition != -1) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    // The subject is the app name, and the body is the row's text sent as plain
                    // text.
                    intent.putExtra("android.intent.extra.SUBJECT", this.adapter.context.getString(R.string.app_name));
                    intent.putExtra("android.intent.extra.TEXT", (String) this.adapter.j(adapterPosition));
                    try {
                        // Any failure to start the chooser is swallowed, and the tap then has no
                        // visible effect.
                        this.adapter.context.startActivity(Intent.createChooser(intent, this.adapter.context.getString(R.string.share_using)));
                    } catch (Exception e) {
                    }
                }
                return;
            default:
                t6.c_2.l("this$0", this.holder);
                t6.c_2.l("this$1", this.adapter);

                int adapterPosition2 = this.holder.c();
                if (adapterPosition2 != -1) {
                    // The clip's label is the literal "text"; only the row's string is copied.
                    ClipData newPlainText = ClipData.newPlainText("text", (String) this.adapter.j(adapterPosition2));
                    t6.c_2.j("newPlainText(...)", newPlainText);
                    this.adapter.clipboardManager.setPrimaryClip(newPlainText);
                    c0_2 activity = this.adapter.context;
                    String string = activity.getString(R.string.copy_to_clipboard);
                    t6.c_2.j("getString(...)", string);
                    ShareHelper.showToast(activity, string);
                }
        }
    }


}
