/*
 * Shows one of the business status fragment's two lists when a compound button is checked, and
 * each handler instance is tied to one list by its type.
 */
package app.ui;

import android.widget.CompoundButton;

import com.lanvivo.wastatussaver.frag.WABusinessStatusFragment;

public final class BusinessCheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 selects selectedFiles, and any other value selects savedFiles.
     */
    public final int type;

    public final WABusinessStatusFragment fragment;

    public BusinessCheckedChangeHandler(WABusinessStatusFragment wABusinessStatusFragment, int i) {
        this.type = i;
        this.fragment = wABusinessStatusFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.type;
        WABusinessStatusFragment wABusinessStatusFragment = this.fragment;
        switch (i) {
            case 0:
                int index = WABusinessStatusFragment.DEFAULT_INDEX;
                t6.c_2.l("this$0", wABusinessStatusFragment);
                // Acts only when the button turns on; unchecking returns without changing the
                // shown list.
                if (z) wABusinessStatusFragment.showStatusList(wABusinessStatusFragment.selectedFiles);
                return;
            default:
                int index2 = WABusinessStatusFragment.DEFAULT_INDEX;
                t6.c_2.l("this$0", wABusinessStatusFragment);
                // The default branch covers every type except 0.
                if (z) wABusinessStatusFragment.showStatusList(wABusinessStatusFragment.savedFiles);
                return;
        }
    }
}
