package callbacks;

import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import app.share.ShareHelper;

import com.lanvivo.wastatussaver.frag.RecentStatusShowFragment;
import com.lanvivo.wastatussaver.frag.SavedStatusShowFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Repost: receives the choice from the WhatsApp / WhatsApp Business dialog (true = WhatsApp,
 * false = WhatsApp Business) and sends the viewer's current status to that app.
 * Kind 2: RecentStatusShowFragment (a status of the WhatsApp folders, by content uri from API 30,
 * else by file). Kind 3: SavedStatusShowFragment (a saved file).
 */
public class BooleanCallback implements Function1 {
    public final Object fragment;
    public final int kind;

    public BooleanCallback(Object fragment, int kind, Object binding) {
        this.fragment = fragment;
        this.kind = kind;
    }

    public void onResult(Boolean whatsApp) {
        switch (this.kind) {
            case 2: {
                RecentStatusShowFragment recentFragment = (RecentStatusShowFragment) this.fragment;
                FragmentActivity activity = recentFragment.requireActivity();
                model.SavedStatusItem item = (model.SavedStatusItem) RecentStatusShowFragment.statusList.get(recentFragment.binding.pager.getCurrentItem());
                if (Build.VERSION.SDK_INT >= 30) {
                    ShareHelper.shareUriToApp(activity, item.uri, whatsApp);
                } else {
                    ShareHelper.shareFileToApp(activity, item.path, whatsApp);
                }
                return;
            }
            default: {
                SavedStatusShowFragment savedFragment = (SavedStatusShowFragment) this.fragment;
                app.status.model.StatusItem item = (app.status.model.StatusItem) SavedStatusShowFragment.fileList.get(savedFragment.binding.pager.getCurrentItem());
                ShareHelper.shareFileToApp(savedFragment.requireActivity(), item.path, whatsApp);
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        onResult((Boolean) obj);
        return Unit.INSTANCE;
    }
}
