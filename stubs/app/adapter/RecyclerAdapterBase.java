package app.adapter;

import androidx.recyclerview.widget.DiffUtil;

/**
 * ListAdapter under the name the status filter uses; the same type as recycler.RecyclerAdapterBase.
 */
public abstract class RecyclerAdapterBase extends recycler.RecyclerAdapterBase {

    protected RecyclerAdapterBase(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }
}
