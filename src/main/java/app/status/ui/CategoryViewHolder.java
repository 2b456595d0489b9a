/*
 * Holds a category row's binding, makes the row a square half the size of
 * ShareHelper.requestCounter (1000 gives 500), and sends clicks to ClickHandler action 0.
 */
package app.status.ui;

import o1.u1_2;

import app.share.ShareHelper;
import app.status.databinding.CategoryRowBinding;

public final class CategoryViewHolder extends u1_2 {

    public final CategoryRowBinding binding;

    public CategoryViewHolder(CategoryAdapter adapter, CategoryRowBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        binding.getRoot().getLayoutParams().width = (int) (ShareHelper.requestCounter * 0.5d);
        binding.getRoot().getLayoutParams().height = (int) (ShareHelper.requestCounter * 0.5d);
        binding.getRoot().setOnClickListener(new ClickHandler(this, 0, adapter));
    }
}
