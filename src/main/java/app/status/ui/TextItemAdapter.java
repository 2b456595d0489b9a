/*
 * Lists plain strings, one per row, each with share and copy icons. e inflates
 * single_category_list_single_row, checks that it has four child views and wraps them for
 * ShareCopyViewHolder. d writes the string at the position into the row's text view.
 * ShareCopyClickListener reads the public context and ClipboardManager to start the share chooser,
 * look up strings and set the clipboard.
 */
package app.status.ui;

import android.content.ClipboardManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.c0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.list.RowBinding;

import com.status.saver.downloadstatus.videoimagesaver.R;

import o1.m0_2;
import o1.u1_2;

public final class TextItemAdapter extends m0_2 {

    public static final ViewTypeDiffCallback DIFF_CALLBACK = new ViewTypeDiffCallback(5);
    public final c0_2 context;
    public final ClipboardManager clipboardManager;

    public TextItemAdapter(androidx.fragment.app.FragmentActivity activity, ClipboardManager clipboardManager) {
        super(DIFF_CALLBACK);
        // The activity must also be a c0_2, or this cast throws ClassCastException.
        this.context = (c0_2) activity;
        this.clipboardManager = clipboardManager;
    }

    /**
     * Items must be CharSequence here, and ShareCopyClickListener casts the same entries to
     * String, so they need to be Strings.
     */
    @Override
    public final void d(u1_2 holder, int position) {
        ((TextView) ((ShareCopyViewHolder) holder).binding.textView).setText((CharSequence) j(position));
    }

    @Override
    public final u1_2 e(RecyclerView recyclerView) {
        t6.c_2.l("parent", recyclerView);
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.single_category_list_single_row, recyclerView, false);
        // missingId follows the view being looked up, so the exception names the first one absent;
        // for example, it names share when copy and line exist.
        int missingId = R.id.copy;
        AppCompatImageView appCompatImageView = (AppCompatImageView) com.bumptech.glide.c_2.g(inflate, R.id.copy);
        if (appCompatImageView != null) {
            missingId = R.id.line;
            LinearLayout linearLayout = (LinearLayout) com.bumptech.glide.c_2.g(inflate, R.id.line);
            if (linearLayout != null) {
                missingId = R.id.share;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) com.bumptech.glide.c_2.g(inflate, R.id.share);
                if (appCompatImageView2 != null) {
                    missingId = R.id.text;
                    TextView textView = (TextView) com.bumptech.glide.c_2.g(inflate, R.id.text);
                    if (textView != null) {
                        LinearLayout root = (LinearLayout) inflate;
                        // The four views are passed in lookup order: copy, line, share, text.
                        RowBinding rowBinding = new RowBinding(root, appCompatImageView, linearLayout, appCompatImageView2, textView, 3);
                        return new ShareCopyViewHolder(this, rowBinding);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }


}
