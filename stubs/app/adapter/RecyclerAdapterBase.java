package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

/**
 * ListAdapter under the name the status filter uses; the same type as recycler.RecyclerAdapterBase.
 */
public abstract class RecyclerAdapterBase extends recycler.RecyclerAdapterBase {

    protected RecyclerAdapterBase(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    /** submitList for a list of any item type (the status filter passes typed lists). */
    @Override
    public void submitList(java.util.List list) {
        super.submitList(list);
    }
}
