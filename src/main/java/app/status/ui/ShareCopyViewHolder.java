/*
 * Holds one text row and gives its two icons ShareCopyClickListener instances: thirdView shares
 * the text (type 0) and firstView copies it (type 1).
 */
package app.status.ui;

import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.list.RowBinding;

import o1.u1_2;

public final class ShareCopyViewHolder extends u1_2 {

    public final RowBinding binding;

    public ShareCopyViewHolder(TextItemAdapter textItemAdapter, RowBinding binding) {
        super((LinearLayout) binding.root);
        this.binding = binding;
        ((AppCompatImageView) (binding.thirdView)).setOnClickListener(new ShareCopyClickListener(this, textItemAdapter, 0));
        ((AppCompatImageView) (binding.firstView)).setOnClickListener(new ShareCopyClickListener(this, textItemAdapter, 1));
    }


}
