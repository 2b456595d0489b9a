/*
 * Handles every click on the settings screen through one listener whose actionId picks the action.
 * Ids 0 and 2 to 7 open one of the fragment's stored fragments, 1 navigates to the language
 * screen, 8 shows a rating dialog and 9 opens a text share chooser. Any other id, including
 * negatives, opens PrivacyPolicyActivity.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lanvivo.wastatussaver.PrivacyPolicyActivity;
import com.lanvivo.wastatussaver.frag.SettingsFragment;
import com.status.saver.downloadstatus.videoimagesaver.R;

import app.dialog.DeleteDialogBinding;
import androidx.navigation.fragment.NavHostFragment;
import app.status.ui.MultiActionClickListener;
import kotlin.text.StringsKt;

public final class SettingsClickListener implements View.OnClickListener {
    /**
     * Values outside 0 to 9 fall to the default branch.
     */
    public final int actionId;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment settingsFragment, int i) {
        this.actionId = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingsFragment settingsFragment = this.fragment;
        switch (this.actionId) {
            case 0: {
                int i = SettingsFragment.DEFAULT_VALUE;
                t6.c_2.l("this$0", settingsFragment);
                // openFragment receives the fragment stored in fragment0; cases 2 to 7 differ only
                // in which stored field they pass.
                settingsFragment.openFragment(settingsFragment.fragment0);
                return;
            }
            case 1: {
                int i = SettingsFragment.DEFAULT_VALUE;
                t6.c_2.l("this$0", settingsFragment);
                // Goes through the navigation graph instead of openFragment, with no arguments
                // bundle.
                NavHostFragment.findNavController(settingsFragment).navigate(R.id.languageFragment, null);
                return;
            }
            case 2: {
                int i = SettingsFragment.DEFAULT_VALUE;
                t6.c_2.l("this$0", settingsFragment);
                settingsFragment.openFragment(settingsFragment.fragment2);
                return;
            }
            case 3: {
                int i = SettingsFragment.DEFAULT_VALUE;
                t6.c_2.l("this$0", settingsFragment);
                settingsFragment.openFragment(settingsFragment.fragment3);
                return;
            }
            case 4: {
                int i = SettingsFragment.DEFAULT_VALUE;
                t6.c_2.l("this$0", settingsFragment);
                settingsFragment.openFragment(settingsFragment.fragment4);
                return;
            }
            case 5: {
                int i = SettingsFragment.DEFAULT_VALUE;
                t6.c_2.l("this$0", settingsFragment);
                settingsFragment.openFragment(settingsFragment.fragment5);
                return;
            }
            case 6: {
                int i = SettingsFragment.DEFAULT_VALUE;
                t6.c_2.l("this$0", settingsFragment);
                settingsFragment.openFragment(settingsFragment.fragment6);
                return;
            }
            case 7: {
                int i = SettingsFragment.DEFAULT_VALUE;
                t6.c_2.l("this$0", settingsFragment);
                settingsFragment.openFragment(settingsFragment.fragment7);
                return;
            }
            case 8: {
                int i = SettingsFragment.DEFAULT_VALUE;
                t6.c_2.l("this$0", settingsFragment);
                // The inflater is cached in Z; the first use calls E(null) and stores the result
                // so later clicks reuse it.
                LayoutInflater layoutInflater = settingsFragment.Z;
                if (layoutInflater == null) {
                    layoutInflater = settingsFragment.E(null);
                    settingsFragment.Z = layoutInflater;
                }
                View inflate = layoutInflater.inflate(R.layout.dialog_rate_us_dialog, null, false);
                // id of the view reported if a required child is missing
                int missingId = R.id.okCancelLayout;
                View okCancelView = com.bumptech.glide.c_2.g(inflate, R.id.okCancelLayout);
                if (okCancelView != null) {
                    DeleteDialogBinding bind = DeleteDialogBinding.bind(okCancelView);
                    missingId = R.id.ratingBar;
                    RatingBar ratingBar = (RatingBar) com.bumptech.glide.c_2.g(inflate, R.id.ratingBar);
                    if (ratingBar != null) {
                        DeleteDialogBinding deleteDialogBinding = new DeleteDialogBinding((LinearLayout) inflate, bind, ratingBar, 24, 0);
                        Context fragmentActivity = settingsFragment.getFragmentActivity();
                        LinearLayout root = deleteDialogBinding.getRoot();
                        t6.c_2.j("getRoot(...)", root);
                        // 90 percent of the screen width in pixels, truncated: a display 1080
                        // pixels wide gives 972, and one 1079 wide gives 971.
                        int dialogWidth = (int) (((double) fragmentActivity.getResources().getDisplayMetrics().widthPixels) * 0.9d);
                        Dialog dialog = new Dialog(fragmentActivity);
                        // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before
                        // setContentView. The transparent ColorDrawable(0) lets the layout's own
                        // background show.
                        dialog.requestWindowFeature(1);
                        Window window = dialog.getWindow();
                        if (window != null) {
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        dialog.setContentView(root);
                        Window window2 = dialog.getWindow();
                        t6.c_2.h(window2);
                        // Width is fixed to dialogWidth, while -2,
                        // ViewGroup.LayoutParams.WRAP_CONTENT, lets the height follow the content;
                        // this is applied after setContentView.
                        window2.setLayout(dialogWidth, -2);
                        ((TextView) ((DeleteDialogBinding) deleteDialogBinding.firstChild).secondChild).setText(settingsFragment.o(R.string.rate_us));
                        ((TextView) ((DeleteDialogBinding) deleteDialogBinding.firstChild).firstChild).setOnClickListener(new DialogDismissListener(dialog, 1));
                        ((TextView) ((DeleteDialogBinding) deleteDialogBinding.firstChild).secondChild).setOnClickListener(new MultiActionClickListener(dialog, deleteDialogBinding, settingsFragment, 2));
                        // Shown only after the second child's text and both click listeners are
                        // set: DialogDismissListener goes on the first child, and
                        // MultiActionClickListener with action 2 on the second.
                        dialog.show();
                        return;
                    }
                }
                // Reached only when a lookup returned null, since both success paths return early.
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
            }
            case 9: {
                int i = SettingsFragment.DEFAULT_VALUE;
                t6.c_2.l("this$0", settingsFragment);
                try {
                    // An ACTION_SEND text/plain intent with the app name as subject and a message
                    // whose indentation trimIndent removes.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", settingsFragment.n().getString(R.string.app_name));
                    intent.putExtra("android.intent.extra.TEXT", StringsKt.trimIndent("Enjoy the awesome app Status Saver\n\nhttps://play.google.com/store/apps/details?id=com.status.saver.downloadstatus.videoimagesaver\n                   "));
                    settingsFragment.V(Intent.createChooser(intent, "Share using"));
                    return;
                } catch (Exception unused) {
                    return;
                }
            }
            default: {
                int i = SettingsFragment.DEFAULT_VALUE;
                t6.c_2.l("this$0", settingsFragment);
                // Starts PrivacyPolicyActivity with the context from getFragmentActivity, which
                // throws if that field is still unset.
                settingsFragment.V(new Intent(settingsFragment.getFragmentActivity(), PrivacyPolicyActivity.class));
                return;
            }
        }
    }
}
