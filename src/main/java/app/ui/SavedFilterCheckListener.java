/*
 * Switches the saved status list when a filter button becomes checked, by handing one of the
 * fragment's two lists to applyFilter.
 */
package app.ui;

import android.widget.CompoundButton;

import com.lanvivo.wastatussaver.frag.SavedStatusFragment;
import kotlin.jvm.internal.Intrinsics;

/**
 * The tag is a SavedStatusFragment whose list is filtered on check: kind 0 images, kind 1
 * videos.
 */
public final class SavedFilterCheckListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * 0 filters with fileList and 1 with savedFiles; any other value makes onCheckedChanged do
     * nothing.
     */
    public final int kind;

    /**
     * Cast to SavedStatusFragment for kinds 0 and 1, so any other object throws ClassCastException
     * there.
     */
    public final Object tag;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        int kind = this.kind;
        Object obj = this.tag;
        switch (kind) {
            case 0:
                SavedStatusFragment fragment = (SavedStatusFragment) obj;
                int defaultValue = SavedStatusFragment.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Only the change to checked acts; an uncheck event leaves the shown list as it
                // is.
                if (checked) {
                    fragment.applyFilter(fragment.fileList);
                }
                return;

            case 1:
                SavedStatusFragment fragment2 = (SavedStatusFragment) obj;
                int defaultValue2 = SavedStatusFragment.DEFAULT_INDEX;

                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                if (checked) {
                    fragment2.applyFilter(fragment2.savedFiles);
                }
                return;

        }
    }

    public SavedFilterCheckListener(int i, Object obj) {
        this.kind = i;
        this.tag = obj;
    }
}
