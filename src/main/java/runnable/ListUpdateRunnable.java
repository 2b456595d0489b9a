package runnable;

import android.view.View;

import java.util.ArrayList;

import com.lanvivo.wastatussaver.frag.SavedStatusFragment;

import databinding.SavedStatusFragmentBinding;

/**
 * Kind 6: shows a list of saved statuses in SavedStatusFragment's grid on the UI thread: the
 * progress view goes, and an empty list shows the empty view and its animation instead of the grid.
 */
public class ListUpdateRunnable implements Runnable {
    public final SavedStatusFragment fragment;
    public final ArrayList list;

    public ListUpdateRunnable(SavedStatusFragment fragment, int kind, ArrayList list) {
        this.fragment = fragment;
        this.list = list;
    }

    @Override
    public void run() {
        SavedStatusFragmentBinding binding = fragment.binding;
        binding.progressBar.setVisibility(View.GONE);
        if (list.isEmpty()) {
            binding.recyclerView.setVisibility(View.GONE);
            binding.isEmptyList.setVisibility(View.VISIBLE);
            binding.imageAnimation.playAnimation();
        } else {
            binding.isEmptyList.setVisibility(View.GONE);
            binding.imageAnimation.pauseAnimation();
            binding.recyclerView.setVisibility(View.VISIBLE);
            fragment.adapter.submitList(list);
        }
    }
}
