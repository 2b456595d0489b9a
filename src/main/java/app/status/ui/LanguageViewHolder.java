/*
 * Holds one language row and sends taps on the whole row to ClickHandler with code 5 and the
 * owning adapter.
 */
package app.status.ui;

import android.widget.LinearLayout;

import app.list.RowBinding;

import o1.u1_2;

public final class LanguageViewHolder extends u1_2 {

    public static final int TYPE;
    public static final int DEFAULT_FLAG = 0;
    public final RowBinding binding;

    static {
        TYPE = 0;
    }

    public LanguageViewHolder(LanguageAdapter languageAdapter, RowBinding binding) {
        // RowBinding.root must be a LinearLayout, or this cast throws ClassCastException.
        super((LinearLayout) binding.root);
        this.binding = binding;

        LinearLayout linearLayout = (LinearLayout) binding.root;
        linearLayout.setOnClickListener(new ClickHandler(this, 5, languageAdapter));

    }
}
