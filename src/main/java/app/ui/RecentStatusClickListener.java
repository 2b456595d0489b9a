/*
 * Handles the action buttons of the recent status viewer, with the action picked by mode: save the
 * shown status, show a dialog, or share it. Every mode closes the action menu first and acts only
 * when the shared static RecentStatusShowFragment.statusList is non-empty. The save and share
 * modes use the ViewPager's current item as the index into that list. On API 30 and up an item is
 * handled through its content Uri, and below that through its file path.
 */
package app.ui;

import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import app.model.SavedStatusItem;
import app.navigation.BooleanCallback;
import app.share.ShareHelper;
import app.textstyle.ViewDragCallbacks;
import app.util.AppUtils;
import app.view.FragmentRecentBinding;
import com.lanvivo.wastatussaver.frag.RecentStatusShowFragment;
import com.status.saver.downloadstatus.videoimagesaver.R;

import java.io.File;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class RecentStatusClickListener implements View.OnClickListener {

    /**
     * 0 saves, 1 shows the dialog, and any other value shares; the two-argument constructor always
     * sets 1.
     */
    public final int mode;

    public final RecentStatusShowFragment fragment;

    public final FragmentRecentBinding binding;

    public RecentStatusClickListener(RecentStatusShowFragment recentStatusShowFragment, FragmentRecentBinding fragmentRecentBinding) {
        this.mode = 1;
        this.fragment = recentStatusShowFragment;
        this.binding = fragmentRecentBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = mode;
        FragmentRecentBinding fragmentBinding = this.binding;
        RecentStatusShowFragment fragment = this.fragment;
        switch (i) {
            case 0:
                ArrayList arrayList = RecentStatusShowFragment.statusList;

                Intrinsics.checkNotNullParameter(fragmentBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The status folder is created before either save path runs, so the copy has a
                // folder to write into; the result of mkdirs is not checked.
                File s = ShareHelper.statusFolder;
                if (!s.exists()) {
                    s.mkdirs();
                }
                fragmentBinding.actionMenu.close(true);
                ArrayList statusList = RecentStatusShowFragment.statusList;
                if (statusList.size() > 0) {
                    // The pager position indexes the shared list directly; e.g. with current item
                    // 2 and a list of three items, the third status is saved.
                    Object obj = statusList.get(fragmentBinding.viewPager.getCurrentItem());
                    Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                    SavedStatusItem savedStatusItem = (SavedStatusItem) obj;
                    // From API 30 the item's Uri string is copied, and the media scan and the
                    // saved toast happen only when saveStatusFromUri returns true; a false result
                    // shows nothing.
                    if (Build.VERSION.SDK_INT >= 30) {
                        FragmentActivity activity = fragment.requireActivity();
                        Uri uri = savedStatusItem.uri;
                        FragmentActivity fragmentActivity = fragment.requireActivity();
                        String uri2 = uri.toString();
                        Intrinsics.checkNotNullExpressionValue(uri2, "toString(...)");
                        if (AppUtils.saveStatusFromUri(fragmentActivity, uri2)) {
                            ShareHelper.scanStatusFolder(fragment.requireActivity());
                            String message = fragment.getString(R.string.saved);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            ShareHelper.showToastOnFragment(fragment, message);
                            return;
                        }
                        return;
                    }
                    // Below API 30 the copy works on the file path and reports through
                    // SaveStatusCallback kind 1, which scans and toasts only on a true result.
                    SaveStatusCallback function1 = new SaveStatusCallback(fragment, 1);
                    AppUtils.saveStatusFile(savedStatusItem.path, function1);
                    return;
                }
                return;

            case 1:
                ArrayList arrayList2 = RecentStatusShowFragment.statusList;

                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(fragmentBinding, "$this_apply");
                // This mode reads the fragment's own binding rather than the stored one, and
                // throws an uninitialized-property error if that binding was never set.
                FragmentRecentBinding fragmentBinding2 = fragment.binding;
                if (fragmentBinding2 != null) {
                    fragmentBinding2.actionMenu.close(true);
                    if (RecentStatusShowFragment.statusList.size() > 0) {
                        // The dialog is shown only when the list has items; its callback is built
                        // with the fragment, kind 2 and this listener's binding.
                        ViewDragCallbacks.showWhatsAppDialog(fragment.requireActivity(), new BooleanCallback(fragment, 2, fragmentBinding));
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;

            default:
                ArrayList arrayList3 = RecentStatusShowFragment.statusList;
                Intrinsics.checkNotNullParameter(fragmentBinding, "$this_apply");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragmentBinding.actionMenu.close(true);
                ArrayList statusList2 = RecentStatusShowFragment.statusList;
                if (statusList2.size() > 0) {
                    int sdkInt = Build.VERSION.SDK_INT;
                    ViewPager viewPager = fragmentBinding.viewPager;
                    // Both branches share the item at the same index and differ only in what is
                    // passed on: the Uri on API 30 and up, the file path below.
                    if (sdkInt >= 30) {
                        ShareHelper.shareUri(fragment.requireActivity(), ((SavedStatusItem) statusList2.get(viewPager.getCurrentItem())).uri);
                        return;
                    }
                    ShareHelper.shareFile(fragment.requireActivity(), ((SavedStatusItem) statusList2.get(viewPager.getCurrentItem())).path);
                    return;
                }
                return;
        }
    }

    public RecentStatusClickListener(FragmentRecentBinding fragmentRecentBinding, RecentStatusShowFragment recentStatusShowFragment, int i) {
        this.mode = i;
        this.binding = fragmentRecentBinding;
        this.fragment = recentStatusShowFragment;
    }
}
