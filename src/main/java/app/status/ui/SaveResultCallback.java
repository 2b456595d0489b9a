/*
 * Receives the Boolean result of the save that StatusClickListener starts below SDK 30. On success
 * it marks the item saved, passes its position to the adapter, shows a toast and calls
 * ShareHelper.scanStatusFolder.
 */
package app.status.ui;

import androidx.fragment.app.c0_2;

import app.share.ShareHelper;
import app.status.model.SavedStatusItem;

import com.status.saver.downloadstatus.videoimagesaver.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SaveResultCallback extends Lambda implements Function1 {

    public final SavedStatusItem status;
    public final DownloadedStatusAdapter adapter;
    public final int position;
    public final c0_2 context;

    public SaveResultCallback(SavedStatusItem statusItem, DownloadedStatusAdapter adapter, int position, c0_2 context) {
        // Arity 1 matches Function1, whose invoke takes exactly one argument.
        super(1);
        this.status = statusItem;
        this.adapter = adapter;
        this.position = position;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Boolean; false leaves everything unchanged and still
        // returns Unit.
        boolean saved = (Boolean) obj;
        if (saved) {
            DownloadedStatusAdapter statusAdapter = this.adapter;
            SavedStatusItem status = this.status;
            // Once saved is set, later taps on this item's save button are skipped, because
            // StatusClickListener checks the flag first.
            status.saved = true;
            statusAdapter.a.d(position, 1, null);
            c0_2 context = this.context;
            String string = context.getString(R.string.status_saved_successfully);
            t6.c_2.j("getString(...)", string);
            ShareHelper.showToast(context, string);
            ShareHelper.scanStatusFolder(context);
        }
        return kotlin.Unit.INSTANCE;
    }
}
