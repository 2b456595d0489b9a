package callbacks;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import app.status.ui.CategoryAdapter;
import app.status.ui.TextItemAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Receives a list loaded from the text-status database on a background thread and shows it on the
 * UI thread. Kind 3: the categories (CategoryLink) of CategoryFragment, whose progress view is then
 * hidden. Kind 4: the texts (String) of one category in SingleCategoryFragment.
 */
public class CategoryLoadCallback implements Function1 {
    public final Object fragment;
    public final Object binding;
    public final Object adapter;
    public final int kind;

    public CategoryLoadCallback(Object fragment, Object binding, Object adapter, int kind) {
        this.fragment = fragment;
        this.binding = binding;
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        final List list = (List) obj;
        // The load may finish after the user has left the screen; then there is nothing to show.
        FragmentActivity activity = ((Fragment) this.fragment).getActivity();
        if (activity == null) {
            return Unit.INSTANCE;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                switch (kind) {
                    case 3:
                        ((bindings.CategoryBinding) binding).progress.setVisibility(View.GONE);
                        ((CategoryAdapter) adapter).submitList(list);
                        return;
                    default:
                        ((TextItemAdapter) adapter).submitList(list);
                }
            }
        });
        return Unit.INSTANCE;
    }
}
