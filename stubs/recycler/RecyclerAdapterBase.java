package recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * ListAdapter under the name the language screen uses; setItems(list) is submitList(list).
 */
public abstract class RecyclerAdapterBase extends ListAdapter<Object, RecyclerView.ViewHolder> {

    protected RecyclerAdapterBase(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public void setItems(List list) {
        submitList(list);
    }
}
