package adapter;

import androidx.fragment.app.FragmentActivity;

import app.share.PreferenceStore;
import app.status.ui.DownloadedStatusAdapter;

import kotlin.jvm.functions.Function2;

/**
 * The WhatsApp status grid adapter under the name the status screens build it with.
 */
public final class StatusAdapter extends DownloadedStatusAdapter {

    public StatusAdapter(FragmentActivity context, PreferenceStore prefs, Function2 onItemClick) {
        super(context, prefs, onItemClick);
    }
}
