package app.status.ui;

import o1.u1_2;

import app.share.ShareHelper;

public final class CategoryViewHolder extends u1_2 {

    public final d.c_2 binding;

    public CategoryViewHolder(CategoryAdapter adapter, d.c_2 deleteDialogBinding) {
        super(deleteDialogBinding.B());
        this.binding = deleteDialogBinding;
        // The row is a square half the screen width, e.g. 1080 px gives 540 by 540. A click uses
        // action 0 with this adapter as payload.
        deleteDialogBinding.B().getLayoutParams().width = (int) (ShareHelper.requestCounter * 0.5d);
        deleteDialogBinding.B().getLayoutParams().height = (int) (ShareHelper.requestCounter * 0.5d);
        deleteDialogBinding.B().setOnClickListener(new ClickHandler(this, 0, adapter));
    }
}
