package app.ui;

import android.widget.CompoundButton;

import app.util.AppUtils;
import com.lanvivo.wastatussaver.frag.SavedStatusFragment;
import com.google.android.material.chip.Chip;

/**
 * For kinds 0 and 1 the tag is a SavedStatusFragment whose list is filtered on check. For any
 * other kind the tag is a Chip, and the event is forwarded to that chip.
 */
public final class SavedFilterCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int kind;

    public final Object tag;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        int kind = this.kind;
        Object obj = this.tag;
        switch (kind) {
            case 0:
                SavedStatusFragment fragment = (SavedStatusFragment) obj;
                int defaultValue = SavedStatusFragment.DEFAULT_INDEX;

                AppUtils.checkNotNullParameter("this$0", fragment);
                // Unchecking does not filter again; only the newly checked chip applies its list.
                if (checked) {
                    fragment.applyFilter(fragment.fileList);
                }
                return;

            case 1:
                SavedStatusFragment fragment2 = (SavedStatusFragment) obj;
                int defaultValue2 = SavedStatusFragment.DEFAULT_INDEX;

                AppUtils.checkNotNullParameter("this$0", fragment2);
                if (checked) {
                    fragment2.applyFilter(fragment2.savedFiles);
                }
                return;

            default:
                CompoundButton.OnCheckedChangeListener listener = ((Chip) obj).onCheckedChangeListenerInternal;
                // If the chip has no internal listener, the event is dropped.
                if (listener != null) {
                    listener.onCheckedChanged(button, checked);
                }
                return;
        }
    }

    public SavedFilterCheckListener(int i, Object obj) {
        this.kind = i;
        this.tag = obj;
    }
}
