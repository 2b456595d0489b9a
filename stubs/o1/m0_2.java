package o1;

import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * ListAdapter under its obfuscated name: j(int) is getItem, k(List) submitList, d(holder, position)
 * onBindViewHolder, e(parent) onCreateViewHolder, and field a the adapter's data observable.
 */
public abstract class m0_2 extends ListAdapter<Object, RecyclerView.ViewHolder> {

    public final Observable a = new Observable();

    public m0_2(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract void d(u1_2 holder, int position);

    public abstract u1_2 e(RecyclerView parent);

    public final Object j(int position) {
        return getItem(position);
    }

    public final void k(List list) {
        submitList(list);
    }

    /** submitList for a list of any item type (the app passes typed lists). */
    @Override
    public void submitList(List list) {
        super.submitList(list);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return e((RecyclerView) parent);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        d((u1_2) holder, position);
    }

    /**
     * The adapter's observable as the app calls it: b() tells of a whole new data set, d() of
     * changed items.
     */
    public final class Observable {
        public final void b() {
            notifyDataSetChanged();
        }

        public final void d(int positionStart, int itemCount, Object payload) {
            notifyItemRangeChanged(positionStart, itemCount, payload);
        }
    }
}
