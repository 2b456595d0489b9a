package androidx.activity;

import com.lanvivo.wastatussaver.frag.WABusinessStatusFragment;
import com.lanvivo.wastatussaver.frag.WAStatusFragment;

import kotlin.jvm.functions.Function0;

/**
 * Merged runnables with a kind. 12: the business statuses are loaded, show the list of the checked
 * filter (images first, videos second); 13: the same for the WhatsApp statuses; 14: run the task
 * handed to ShareHelper.runOnMainThread (on the new thread).
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public IndexedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 12: {
                WABusinessStatusFragment fragment = (WABusinessStatusFragment) target;
                fragment.showStatusList(fragment.getBinding().firstFilter.isChecked() ? fragment.selectedFiles : fragment.savedFiles);
                return;
            }
            case 13: {
                WAStatusFragment fragment = (WAStatusFragment) target;
                fragment.showStatusList(fragment.getBinding().firstFilter.isChecked() ? fragment.selectedFiles : fragment.savedFiles);
                return;
            }
            default:
                ((Function0) target).invoke();
        }
    }
}
