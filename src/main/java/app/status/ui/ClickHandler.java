/*
 * One click listener type serves many screens: action picks the behaviour, and owner and payload
 * are cast to the types that action expects. Adapter actions 0, 1, 2, 4, 5 and 6 first read the
 * holder's position and do nothing when it is -1, then pass the row's item or index to the
 * adapter's callback. The other actions drive dialogs, fragments and activities directly. A pair
 * that doesn't fit its action fails with ClassCastException only at click time.
 */
package app.status.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import binding.DpMakingFragmentBinding;
import binding.LanguageFragmentBinding;

import com.lanvivo.wastatussaver.MainActivity;
import com.lanvivo.wastatussaver.frag.LanguageFragment;
import com.lanvivo.wastatussaver.frag.dp.DPMakingFragment;
import com.status.saver.downloadstatus.videoimagesaver.R;

import model.CategoryLink;
import model.LanguageItem;
import model.ProductPreview;
import model.SavedStatusItem;
import model.StatusItem;

import app.share.PreferenceStore;
import app.share.ShareHelper;

import app.navigation.fragment.FragmentTask;

import kotlin.jvm.functions.Function0;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Selects a branch in onClick: 0 to 10 are handled explicitly, and any other value runs the
     * default branch.
     */
    public final int action;
    public final Object owner;
    public final Object payload;

    public ClickHandler(Object owner, int action, Object payload) {
        this.action = action;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        final int action = this.action;
        final Object payload = this.payload;
        final Object owner = this.owner;
        switch (action) {
            case 0: {
                CategoryViewHolder holder = (CategoryViewHolder) owner;
                CategoryAdapter adapter = (CategoryAdapter) payload;
                t6.c_2.l("this$0", holder);
                t6.c_2.l("this$1", adapter);
                int position = holder.c();
                // -1 means the holder has no usable position right now, for example while its row
                // is being removed, so the click is dropped.
                if (position != -1) {
                    Object item = adapter.j(position);
                    String title = ((CategoryLink) item).title;
                    adapter.callback.invoke(title);
                    return;
                }
                return;
            }
            case 1: {
                ImageViewHolder holder = (ImageViewHolder) owner;
                ImageAdapter adapter = (ImageAdapter) payload;
                int defaultIndex = ImageViewHolder.DEFAULT_INDEX;
                t6.c_2.l("this$0", holder);
                t6.c_2.l("this$1", adapter);
                final int position2 = holder.c();
                if (position2 != -1) {
                    // The ProductPreview itself goes to the callback, not its position.
                    final ProductPreview item = (ProductPreview) adapter.j(position2);
                    t6.c_2.j("access$getItem(...)", item);
                    adapter.callback.invoke(item);
                    return;
                }
                return;
            }
            case 2: {
                MediaViewHolder holder = (MediaViewHolder) owner;
                StatusGridAdapter adapter = (StatusGridAdapter) payload;
                int defaultIndex = MediaViewHolder.DEFAULT_INDEX;
                t6.c_2.l("this$0", holder);
                t6.c_2.l("this$1", adapter);
                final int position3 = holder.c();
                if (position3 != -1) {
                    final String name = ((StatusItem) adapter.j(position3)).name;
                    String string;
                    // Names outside the image list's .jpg/.jpeg/.png are reported as "videos",
                    // the list the saved screen shows them in.
                    if (StatusGridAdapter.isVideo(name)) {
                        string = "videos";
                    } else {
                        string = "images";
                    }
                    final String s = string;
                    // The position is boxed and sent with the list name, so the listener receives
                    // (index, "videos" or "images").
                    final Integer value = position3;
                    adapter.listener.invoke(value, s);
                    return;
                }
                return;
            }
            case 3: {
                SavedStatusItem jpast = (SavedStatusItem) owner;
                ImagePagerAdapter adapter = (ImagePagerAdapter) payload;
                t6.c_2.l("$jpast", jpast);
                t6.c_2.l("this$0", adapter);
                final String uri = jpast.uri.toString();
                t6.c_2.j("toString(...)", uri);
                // Only URIs ending in ".mp4" reach the listener, and they pass the item's path
                // rather than the URI string; any other item's click does nothing.
                if (uri.endsWith(".mp4")) {
                    adapter.listener.invoke(jpast.path);
                    return;
                }
                return;
            }
            case 4: {
                GalleryViewHolder holder = (GalleryViewHolder) owner;
                GalleryAdapter adapter = (GalleryAdapter) payload;
                int defaultFlag = GalleryViewHolder.DEFAULT_FLAG;
                t6.c_2.l("this$0", holder);
                t6.c_2.l("this$1", adapter);
                final int position4 = holder.c();
                if (position4 != -1) {
                    final String item = (String) adapter.j(position4);
                    t6.c_2.j("access$getItem(...)", item);
                    adapter.listener.invoke(item);
                    return;
                }
                return;
            }
            case 5: {
                LanguageViewHolder holder = (LanguageViewHolder) owner;
                LanguageAdapter adapter = (LanguageAdapter) payload;
                int defaultFlag = LanguageViewHolder.DEFAULT_FLAG;
                t6.c_2.l("this$0", holder);
                t6.c_2.l("this$1", adapter);
                final int bindingAdapterPosition4 = holder.c();
                if (bindingAdapterPosition4 != -1) {
                    final LanguageItem item = (LanguageItem) adapter.j(bindingAdapterPosition4);
                    final PreferenceStore colorProvider = adapter.colorProvider;
                    // Runs only when this check passes, so repeat taps on the language already
                    // stored change nothing and fire no listener.
                    if (!t6.c_2.a(colorProvider.getLanguageCode(), item.code)) {
                        final String code = item.code;
                        t6.c_2.l("code", code);
                        // Code and name are written under "language_code" and "language_name",
                        // each with its own apply(); the listener runs after both writes.
                        colorProvider.editor.putString("language_code", code).apply();
                        final String name = item.name;
                        t6.c_2.l("name", name);
                        colorProvider.editor.putString("language_name", name).apply();
                        adapter.listener.invoke();
                    }
                    return;
                }
                return;
            }
            case 6: {
                ThemeViewHolder holder = (ThemeViewHolder) owner;
                ThemeAdapter adapter = (ThemeAdapter) payload;
                int defaultFlag = ThemeViewHolder.DEFAULT_FLAG;
                t6.c_2.l("this$0", holder);
                t6.c_2.l("this$1", adapter);
                final int bindingAdapterPosition5 = holder.c();
                if (bindingAdapterPosition5 != -1) {
                    final Integer color = (Integer) adapter.j(bindingAdapterPosition5);
                    t6.c_2.h(color);
                    // The listener gets the new colour before selectedColor changes, so inside it
                    // selectedColor still holds the previous choice.
                    adapter.listener.invoke(color);
                    adapter.selectedColor = color;
                    // Tells the adapter's observers that the whole data set changed
                    adapter.a.b();
                    return;
                }
                return;
            }
            case 7: {
                final LanguageFragmentBinding binding = (LanguageFragmentBinding) owner;
                LanguageFragment languageFragment = (LanguageFragment) payload;
                int defaultFlag = LanguageFragment.DEFAULT_FLAG;
                t6.c_2.l("$this_apply", binding);
                t6.c_2.l("this$0", languageFragment);
                // The search text is cleared before the keyboard is hidden; the window token comes
                // from the binding's root view.
                binding.searchField.setText("");
                final InputMethodManager inputMethodManager = languageFragment.inputMethodManager;
                // A null inputMethodManager ends in an exception, leaving the field cleared but
                // the keyboard still showing.
                if (inputMethodManager == null) {
                    t6.c_2.k0("inputMethodManager");
                    throw null;
                }
                inputMethodManager.hideSoftInputFromWindow(binding.root.getWindowToken(), 0);
                return;
            }
            case 8: {
                final DPMakingFragment dpMakingFragment = (DPMakingFragment) owner;
                final DpMakingFragmentBinding dpMakingFragmentBinding = (DpMakingFragmentBinding) payload;
                ProductPreview productPreview = DPMakingFragment.selectedPreview;
                t6.c_2.l("this$0", dpMakingFragment);
                t6.c_2.l("$this_apply", dpMakingFragmentBinding);
                LayoutInflater inflater = dpMakingFragment.Z;
                if (inflater == null) {
                    inflater = dpMakingFragment.E(null);
                    dpMakingFragment.Z = inflater;
                }
                // Inflated with no parent; the dialog below supplies its window and size.
                final View inflate = inflater.inflate(R.layout.dialog_process_image, null, false);
                final ProgressBar progressBar = (ProgressBar) com.bumptech.glide.c_2.g(inflate, R.id.progressBar);
                if (progressBar == null) {
                    final String resourceName = inflate.getResources().getResourceName(R.id.progressBar);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                final LinearLayout root = (LinearLayout) inflate;
                final Context context = dpMakingFragment.W();
                t6.c_2.j("getRoot(...)", root);
                // 90% of the screen width, truncated; a 1080-pixel-wide screen gives 972.
                final int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.9);
                final Dialog dialog = new Dialog(context);
                // Feature 1 is Window.FEATURE_NO_TITLE, so the dialog shows no title bar.
                dialog.requestWindowFeature(1);
                final Window window = dialog.getWindow();
                if (window != null) {
                    // Colour 0 is fully transparent, so only the inflated layout is visible, not
                    // the default window background.
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                dialog.setContentView(root);
                final Window window2 = dialog.getWindow();
                t6.c_2.h(window2);
                // Width is the computed 90% value; -2 is WRAP_CONTENT, so the height follows the
                // progress layout.
                window2.setLayout(width, -2);
                // The spinner is tinted with the theme colour stored in the fragment's
                // preferences.
                progressBar.setIndeterminateTintList(ColorStateList.valueOf(dpMakingFragment.getThemePreferences().getThemeColor()));
                // Not cancelable, so back presses and outside taps can't close it; the dialog is
                // handed to the FragmentTask posted next.
                dialog.setCancelable(false);
                dialog.show();
                ShareHelper.runOnMainThread(new FragmentTask(dpMakingFragmentBinding, dpMakingFragment, dialog, 1));
                return;
            }
            case 9: {
                final BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) owner;
                MainActivity mainActivity = (MainActivity) payload;
                t6.c_2.l("$bottomSheetDialog", bottomSheetDialog);
                t6.c_2.l("$activity", mainActivity);
                bottomSheetDialog.dismiss();
                // The sheet is dismissed first; finishAffinity then finishes this activity and the
                // ones below it in the same task that share its affinity.
                mainActivity.finishAffinity();
                return;
            }
            case 10: {
                final Dialog dialog2 = (Dialog) owner;
                final Function0 callback = (Function0) payload;
                t6.c_2.l("$dialog", dialog2);
                t6.c_2.l("$callback", callback);
                // The dialog is closed before the callback runs, so the callback may open another
                // dialog without this one still showing.
                dialog2.dismiss();
                callback.invoke();
                return;
            }
            default: {
                final Dialog dialog3 = (Dialog) owner;
                final Activity activity = (Activity) payload;
                t6.c_2.l("$dialog", dialog3);
                t6.c_2.l("$activity", activity);
                dialog3.dismiss();
                // Opens the system screen for this app's details; Uri.fromParts yields "package:"
                // followed by the app's package name.
                final Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                activity.startActivity(intent);
            }
        }
    }
}
