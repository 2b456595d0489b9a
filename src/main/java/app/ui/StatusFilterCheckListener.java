/*
 * Switches the status list between two of WAStatusFragment's lists when a filter button becomes
 * checked. Kind 0 shows selectedFiles, which StatusLoadTask fills with .jpg entries, and any other
 * kind shows savedFiles, which it fills with .mp4 entries. The chosen list goes to the fragment's
 * ListAdapter, and the empty view is hidden or shown depending on whether that list has any items.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.ListAdapter;

import app.model.SavedStatusItem;
import com.lanvivo.wastatussaver.frag.WAStatusFragment;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class StatusFilterCheckListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * 0 picks selectedFiles, and every other value falls through to the default branch and picks
     * savedFiles.
     */
    public final int filterKind;

    public final WAStatusFragment fragment;

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean checked) {
        int kind = filterKind;
        WAStatusFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Unchecking does nothing, so only the button that becomes checked changes the
                // list.
                if (checked) {
                    ArrayList<SavedStatusItem> arrayList = fragment.selectedFiles;
                    // With items present, the empty view is hidden first and the list is then
                    // submitted; an adapter that was never set throws an uninitialized-property
                    // error named mAdapter.
                    if (arrayList.size() > 0) {
                        fragment.getBinding().emptyView.setVisibility(View.GONE);
                        ListAdapter adapter = fragment.adapter;
                        if (adapter != null) {
                            adapter.submitList(arrayList);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                    }
                    // When the chosen list is empty, the adapter is emptied too and the empty view
                    // is shown.
                    fragment.adapter.submitList(arrayList);
                    fragment.getBinding().emptyView.setVisibility(View.VISIBLE);
                    return;
                }
                return;

            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (checked) {
                    // Same steps as kind 0, applied to the video list.
                    ArrayList<SavedStatusItem> arrayList2 = fragment.savedFiles;
                    if (arrayList2.size() > 0) {
                        fragment.getBinding().emptyView.setVisibility(View.GONE);
                        ListAdapter adapter = fragment.adapter;
                        if (adapter != null) {
                            adapter.submitList(arrayList2);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                            throw null;
                        }
                    }
                    fragment.adapter.submitList(arrayList2);
                    fragment.getBinding().emptyView.setVisibility(View.VISIBLE);
                    return;
                }
                return;
        }
    }

    public StatusFilterCheckListener(WAStatusFragment fragment, int i) {
        this.filterKind = i;
        this.fragment = fragment;
    }
}
