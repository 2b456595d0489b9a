/*
 * Lists languages as rows with a title, subtitle, icon and a tinted selection mark. e inflates
 * activity_language_single_row, checks that it has four child views and wraps them in a RowBinding
 * for LanguageViewHolder. d fills those views from the LanguageItem at the position and tints the
 * mark with PreferenceStore's theme color. The ActionCallback is kept as a Function0 listener, and
 * taps are wired in the holder, which receives this adapter.
 */
package app.status.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ActionCallback;
import app.list.RowBinding;
import app.share.PreferenceStore;
import app.status.model.LanguageItem;

import com.status.saver.downloadstatus.videoimagesaver.R;

import java.util.ArrayList;

import o1.m0_2;
import o1.u1_2;

import kotlin.jvm.functions.Function0;

public final class LanguageAdapter extends m0_2 {

    public static final ViewTypeDiffCallback DIFF_CALLBACK = new ViewTypeDiffCallback(4);
    /**
     * Stored by reference; d reads each item through j, not from this field.
     */
    public final ArrayList<LanguageItem> languages;
    public final PreferenceStore colorProvider;

    public final Function0 listener;


    public LanguageAdapter(ArrayList<LanguageItem> arrayList, PreferenceStore preferenceStore, ActionCallback actionCallback) {
        super(DIFF_CALLBACK);
        this.languages = arrayList;
        this.colorProvider = preferenceStore;
        this.listener = actionCallback;
    }

    @Override
    public final void d(u1_2 holder, int position) {
        LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
        LanguageItem languageItem = (LanguageItem) j(position);

        RowBinding rowBinding = languageViewHolder.binding;
        ((TextView) rowBinding.textView).setText(languageItem.title);
        ((TextView) rowBinding.firstView).setText(languageItem.subtitle);
        ((AppCompatImageView) rowBinding.thirdView).setImageResource(languageItem.iconRes);

        ((AppCompatImageView) rowBinding.secondView).setColorFilter(this.colorProvider.getThemeColor());

        // Both branches set an image, so a recycled row never keeps the previous item's mark.
        if (languageItem.selected) {
            ((AppCompatImageView) rowBinding.secondView).setImageResource(R.drawable.ic_language_selected);
        } else {
            ((AppCompatImageView) rowBinding.secondView).setImageResource(R.drawable.ic_language_un_selected);
        }
    }

    @Override
    public final u1_2 e(RecyclerView recyclerView) {
        t6.c_2.l("parent", recyclerView);
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.activity_language_single_row, recyclerView, false);
        // missingId is set before each lookup, so the exception names the first absent view; for
        // example, it names check_box when cText exists but check_box does not.
        int missingId = R.id.cText;
        TextView textView = (TextView) com.bumptech.glide.c_2.g(inflate, R.id.cText);
        if (textView != null) {
            missingId = R.id.check_box;
            AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.c_2.g(inflate, R.id.check_box);
            if (appCompatImageView != null) {
                missingId = R.id.image;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) com.bumptech.glide.c_2.g(inflate, R.id.image);
                if (appCompatImageView2 != null) {
                    missingId = R.id.text;
                    TextView textView2 = (TextView) com.bumptech.glide.c_2.g(inflate, R.id.text);
                    if (textView2 != null) {
                        LinearLayout root = (LinearLayout) inflate;
                        // The views are passed in lookup order: cText, check_box, image, text.
                        RowBinding rowBinding = new RowBinding(root, textView, appCompatImageView, appCompatImageView2, textView2, 2);
                        return new LanguageViewHolder(this, rowBinding);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

}
