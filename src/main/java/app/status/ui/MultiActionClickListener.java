/*
 * Serves as one click listener for three unrelated actions, chosen by type, with three untyped
 * slots whose meaning depends on that type. Type 0 handles a tap on an image pager page and passes
 * on only video-like files to the pager's listener. Type 1 confirms a delete: it removes the
 * current file from disk and from the shared SavedStatusShowFragment.statusList, then rebuilds the
 * pager or leaves the screen. Any other type reads a rating and either shows a thank-you feedback
 * dialog or sends a VIEW intent for the app's market page.
 */
package app.status.ui;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager.widget.ViewPager;

import app.databinding.DeleteDialogBinding;
import app.status.databinding.SavedStatusShowFragmentBinding;
import app.status.model.StatusItem;
import app.ui.DialogDismissListener;
import app.ui.VideoOpenAction;

import com.lanvivo.wastatussaver.frag.SavedStatusShowFragment;
import com.lanvivo.wastatussaver.frag.SettingsFragment;
import com.status.saver.downloadstatus.videoimagesaver.R;

import java.io.File;
import java.util.ArrayList;

public final class MultiActionClickListener implements View.OnClickListener {

    /**
     * This can be 0, 1 or any other value, and each onClick branch casts first, second and third
     * to its own types, so a mismatched set throws ClassCastException.
     */
    public final int type;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiActionClickListener(Object first, Object second, Object third, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                final File file = (File) this.first;
                final ImagePagerAdapter imagePagerAdapter = (ImagePagerAdapter) this.second;
                final StatusItem media = (StatusItem) this.third;
                t6.c_2.l("$file", file);
                t6.c_2.l("this$0", imagePagerAdapter);
                t6.c_2.l("$item", media);
                String name = file.getName();
                t6.c_2.j("getName(...)", name);
                // Only names ending in .mp4, .avi, .mkv or .gif go on: photo.jpg returns here and
                // nothing happens, while clip.mkv reaches the listener.
                if (!name.endsWith(".mp4")) {
                    String name2 = file.getName();
                    t6.c_2.j("getName(...)", name2);
                    if (!name2.endsWith(".avi")) {
                        String name3 = file.getName();
                        t6.c_2.j("getName(...)", name3);
                        if (!name3.endsWith(".mkv")) {
                            String name4 = file.getName();
                            t6.c_2.j("getName(...)", name4);
                            if (!name4.endsWith(".gif")) {
                                return;
                            }
                        }
                    }
                }
                // ImagePagerAdapter creates this listener only for its mode 0 pages, whose
                // listener wraps a VideoOpenAction.
                imagePagerAdapter.listener.invoke(media.path);
                return;

            case 1:
                final SavedStatusShowFragmentBinding binding = (SavedStatusShowFragmentBinding) this.first;
                final Dialog dialog = (Dialog) this.second;
                final SavedStatusShowFragment context = (SavedStatusShowFragment) this.third;
                ArrayList arrayList = SavedStatusShowFragment.statusList;
                t6.c_2.l("$this_apply", binding);
                t6.c_2.l("$dialog", dialog);
                t6.c_2.l("this$0", context);
                // The controls are closed and the confirm dialog dismissed first, so both go away
                // even when the file turns out to be missing.
                binding.controls.close(true);
                dialog.dismiss();
                // This static list is changed in place below, so the fragment and any adapter
                // built on it see the removal.
                ArrayList arrayList2 = SavedStatusShowFragment.statusList;
                ViewPager viewPager = binding.viewPager;
                File file2 = new File(((StatusItem) arrayList2.get(viewPager.getCurrentItem())).path);
                // A missing file leaves both the list and the pager as they were.
                if (file2.exists()) {
                    file2.delete();
                    // The index is read before removal so the pager can return to the same slot,
                    // which now holds the next item: with three items and page 1 shown, item 1 is
                    // removed and page 1 then shows what was item 2.
                    int position = 0;
                    if (arrayList2.size() > 0 && viewPager.getCurrentItem() < arrayList2.size()) {
                        position = viewPager.getCurrentItem();
                    }
                    arrayList2.remove(viewPager.getCurrentItem());
                    viewPager.setAdapter(
                            new ImagePagerAdapter(context.W(), arrayList2, new VideoOpenAction(context, 1)));
                    // An emptied list leaves nothing to show, so the screen is popped from the
                    // navigation back stack.
                    if (!arrayList2.isEmpty()) {
                        viewPager.setCurrentItem(position);
                        return;
                    } else {
                        NavHostFragment.findNavController(context).popBackStack();
                        return;
                    }
                }
                return;

            default:
                final Dialog dialog2 = (Dialog) this.first;
                final DeleteDialogBinding qaDialogRateBinding = (DeleteDialogBinding) this.second;
                final SettingsFragment settingFragment = (SettingsFragment) this.third;
                int state = SettingsFragment.STATE;
                t6.c_2.l("$dialog", dialog2);
                t6.c_2.l("$this_apply", qaDialogRateBinding);
                t6.c_2.l("this$0", settingFragment);
                // The rating dialog closes first in both outcomes.
                dialog2.dismiss();
                // A rating below 4 shows the feedback dialog, so 3.5 takes this branch, while 4.0
                // and above send the market intent.
                if (((RatingBar) qaDialogRateBinding.primaryView).getRating() < 4.0f) {
                    // settingFragment.Z is read first and, when it is null, filled from E(null)
                    // and stored back, so later taps reuse the same inflater.
                    LayoutInflater inflaterFeedback =
                            settingFragment.Z;
                    if (inflaterFeedback == null) {
                        inflaterFeedback = settingFragment.E(null);
                        settingFragment.Z =
                                inflaterFeedback;
                    }
                    View viewFeedback =
                            inflaterFeedback.inflate(R.layout.dialog_thnak_you_feedback, null, false);
                    // If the feedback layout lacks okCancelLayout, the exception below names it.
                    int missingId = R.id.okCancelLayout;
                    View okCancelView = com.bumptech.glide.c_2.g(viewFeedback, R.id.okCancelLayout);
                    if (okCancelView != null) {
                        DeleteDialogBinding qaDialogOkCancelBinding = DeleteDialogBinding.bind(okCancelView);
                        LinearLayout root =
                                (LinearLayout) viewFeedback;
                        Context feedbackContext = settingFragment.W();
                        t6.c_2.j("getRoot(...)", root);
                        // The dialog width is 90% of the screen width, cut to an int: 1080 pixels
                        // give 972.
                        int width = (int) (feedbackContext.getResources().getDisplayMetrics().widthPixels * 0.9d);
                        Dialog dialog3 = new Dialog(feedbackContext);
                        dialog3.requestWindowFeature(1);
                        Window window = dialog3.getWindow();
                        if (window != null) {
                            // A color of 0 is fully transparent, so only the layout's own
                            // background shows.
                            window.setBackgroundDrawable(new ColorDrawable(0));
                        }
                        dialog3.setContentView(root);
                        Window window2 = dialog3.getWindow();
                        t6.c_2.h(window2);
                        // -2 is WRAP_CONTENT, so the height follows the content while the width
                        // stays at the computed value.
                        window2.setLayout(width, -2);
                        ((TextView) qaDialogOkCancelBinding.primaryView).setOnClickListener(new DialogDismissListener(dialog3, 2));
                        ((TextView) qaDialogOkCancelBinding.secondaryView).setVisibility(View.GONE);
                        dialog3.show();
                        return;
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(viewFeedback.getResources().getResourceName(missingId)));
                } else {
                    // getPackageName puts the installed package's id into the market details URI.
                    Uri parse = Uri.parse("market://details?id=" + settingFragment.W().getPackageName());
                    t6.c_2.j("parse(...)", parse);
                    Intent intent = new Intent("android.intent.action.VIEW", parse);
                    try {
                        settingFragment.W().startActivity(intent);
                        return;
                    } catch (ActivityNotFoundException unused) {
                        return;
                    }
                }
        }
    }
}
