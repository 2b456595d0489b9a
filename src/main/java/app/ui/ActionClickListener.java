/*
 * Handles clicks on the saved-status viewer's action buttons, with the behaviour fixed by a mode
 * set at construction: 0 closes the menu and calls showWhatsAppDialog, 1 closes the menu and
 * shares the file shown in the pager, and any other value opens a delete confirmation dialog.
 * Every mode reads the static SavedStatusShowFragment.fileList and returns without acting when it
 * is empty. The pager's current item is used as an index into that list, so the two must stay in
 * step.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.lanvivo.wastatussaver.frag.SavedStatusShowFragment;
import com.status.saver.downloadstatus.videoimagesaver.R;

import java.util.ArrayList;

import binding.DeleteDialogBinding;
import callback.BooleanCallback;
import kotlin.jvm.internal.Intrinsics;
import databinding.SavedStatusShowFragmentBinding;
import model.StatusItem;
import app.share.ShareHelper;
import app.status.ui.MultiActionClickListener;
import app.textstyle.ViewDragCallbacks;

public final class ActionClickListener implements View.OnClickListener {
    public final int mode;
    public final SavedStatusShowFragment fragment;
    public final SavedStatusShowFragmentBinding binding;

    /**
     * The two-argument form always uses mode 2, so its clicks open the delete dialog; its argument
     * order is the reverse of the three-argument constructor.
     */
    public ActionClickListener(SavedStatusShowFragment savedStatusShowFragment, SavedStatusShowFragmentBinding savedStatusShowFragmentBinding) {
        this.mode = 2;
        this.fragment = savedStatusShowFragment;
        this.binding = savedStatusShowFragmentBinding;
    }

    /**
     * Modes 0 and 1 select the dialog and share actions; any other int falls through to the delete
     * dialog.
     */
    public ActionClickListener(SavedStatusShowFragmentBinding savedStatusShowFragmentBinding, SavedStatusShowFragment savedStatusShowFragment, int i) {
        this.mode = i;
        this.binding = savedStatusShowFragmentBinding;
        this.fragment = savedStatusShowFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                SavedStatusShowFragment savedStatusShowFragment = this.fragment;
                ArrayList<StatusItem> arrayList2 = SavedStatusShowFragment.fileList;
                Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
                Intrinsics.checkNotNullParameter(savedStatusShowFragment, "this$0");
                // The menu is closed before the empty check, so a click collapses it even when
                // there is nothing to act on.
                this.binding.menu.close(true);
                if (SavedStatusShowFragment.fileList.size() <= 0) {
                    return;
                }
                // The fragment, the code 3 and the binding go to BooleanCallback, which receives
                // the dialog's boolean result.
                ViewDragCallbacks.showWhatsAppDialog(savedStatusShowFragment.getFragmentActivity(), new BooleanCallback(savedStatusShowFragment, 3, this.binding));
                return;
            case 1:
                SavedStatusShowFragment savedStatusShowFragment2 = this.fragment;
                ArrayList<StatusItem> arrayList3 = SavedStatusShowFragment.fileList;
                Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
                Intrinsics.checkNotNullParameter(savedStatusShowFragment2, "this$0");
                this.binding.menu.close(true);
                if (SavedStatusShowFragment.fileList.size() <= 0) {
                    return;
                }
                // getCurrentItem indexes fileList directly; if the pager shows a page past the end
                // of the list, get throws IndexOutOfBoundsException.
                ShareHelper.shareFileWithChooser(savedStatusShowFragment2.getFragmentActivity(), ((StatusItem) SavedStatusShowFragment.fileList.get(this.binding.viewPager.getCurrentItem())).path);
                return;
            // Unlike modes 0 and 1, this branch leaves the menu open.
            default:
                SavedStatusShowFragment savedStatusShowFragment3 = this.fragment;
                ArrayList<StatusItem> arrayList4 = SavedStatusShowFragment.fileList;
                Intrinsics.checkNotNullParameter(savedStatusShowFragment3, "this$0");
                Intrinsics.checkNotNullParameter(this.binding, "$this_apply");
                if (SavedStatusShowFragment.fileList.size() <= 0) {
                    return;
                }
                // The fragment's cached inflater is reused; on first use one is made with
                // onGetLayoutInflater(null) and stored back for later clicks.
                LayoutInflater layoutInflater = savedStatusShowFragment3.layoutInflater;
                if (layoutInflater == null) {
                    layoutInflater = savedStatusShowFragment3.onGetLayoutInflater(null);
                    savedStatusShowFragment3.layoutInflater = layoutInflater;
                }
                View inflate = layoutInflater.inflate(R.layout.dialog_delete, null, false);
                // The delete layout must contain okCancelLayout; without it a NullPointerException
                // names the missing resource.
                View okCancelView = ViewBindings.findChildViewById(inflate, R.id.okCancelLayout);
                if (okCancelView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.okCancelLayout)));
                }
                DeleteDialogBinding bind = DeleteDialogBinding.bind(okCancelView);
                // The layout root must be a LinearLayout, or this cast throws ClassCastException.
                LinearLayout root = (LinearLayout) inflate;
                Context fragmentActivity = savedStatusShowFragment3.getFragmentActivity();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                Dialog dialog = new Dialog(fragmentActivity);
                // Feature 1 is Window.FEATURE_NO_TITLE, which Android requires to be requested
                // before setContentView.
                dialog.requestWindowFeature(1);
                Window window = dialog.getWindow();
                if (window != null) {
                    // Colour 0 is fully transparent, so the default dialog frame is replaced by
                    // the layout's own background.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                dialog.setContentView(root);
                Window window2 = dialog.getWindow();
                Intrinsics.checkNotNull(window2);
                // Width is 90% of the screen and -2 is WRAP_CONTENT for height; a 1080-pixel-wide
                // screen gives (int)(1080 × 0.9) = 972 pixels.
                window2.setLayout((int) (fragmentActivity.getResources().getDisplayMetrics().widthPixels * 0.9d), -2);
                ((TextView) bind.deleteButton).setText(savedStatusShowFragment3.getString(R.string.delete));
                ((TextView) bind.deleteButton).setOnClickListener(new MultiActionClickListener(this.binding, dialog, savedStatusShowFragment3, 1));
                ((TextView) bind.cancelButton).setOnClickListener(new DialogDismissListener(dialog, 0));
                // Delete hands the binding, dialog and fragment to MultiActionClickListener mode
                // 1, while cancel only dismisses through DialogDismissListener mode 0.
                dialog.show();
                return;
        }
    }
}
