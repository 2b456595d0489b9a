package app.status;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.component.ViewModelComponent;
import app.databinding.FragmentImagesBinding;
import app.navigation.fragment.FragmentTask;
import app.status.ui.ImageAdapter;
import app.ui.HiltFragmentBase;

import callback.ColorSelectCallback;

import com.lanvivo.wastatussaver.frag.dp.DPMakingFragment;
import com.status.saver.downloadstatus.videoimagesaver.R;

import java.util.List;

import model.Category;
import model.ProductPreview;

/**
 * One page of the DP creator's frames screen: the frames of the category named by the "category"
 * argument, two to a row. Picking a frame opens the DP making screen with it.
 */
public final class StatusFragment extends HiltFragmentBase {
    public static final String ARG_CATEGORY = "category";
    public static final int mode = 0;

    public FragmentImagesBinding binding;
    public ImageAdapter adapter;
    public String category = "";

    /**
     * A page for the category with the given title.
     */
    public static StatusFragment newInstance(String category) {
        StatusFragment fragment = new StatusFragment();
        Bundle arguments = new Bundle();
        arguments.putString(ARG_CATEGORY, category);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void injectIfNeeded() {
        boolean firstTime = !this.injected;
        super.injectIfNeeded();
        if (firstTime) {
            this.binding = (FragmentImagesBinding) ((ViewModelComponent) generatedComponent()).provider11.get();
        }
    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {
        t6.c_2.l("inflater", inflater);
        return this.binding.root;
    }

    @Override
    public final void K(View view) {
        t6.c_2.l("view", view);
        Bundle arguments = this.s_3;
        if (arguments != null && arguments.getString(ARG_CATEGORY) != null) {
            this.category = arguments.getString(ARG_CATEGORY);
        }
        this.binding.recyclerView.setLayoutManager(new GridLayoutManager(W(), 2));
        this.adapter = new ImageAdapter(new ColorSelectCallback(7, this));
        this.binding.recyclerView.setAdapter(this.adapter);
        // Variant 2 asks StatusLoader for the frames, which reads appdata.json in the background
        // the first time, and hands them to showPreviews.
        new FragmentTask(this, this.category, this.adapter, 2).run();
    }

    /**
     * Receives every loaded frame category (on any thread) and shows the frames of this page's one.
     */
    public final void showPreviews(List categories) {
        for (Object element : categories) {
            Category item = (Category) element;
            if (this.category.equals(item.title)) {
                final List previews = item.previews;
                W().runOnUiThread(() -> this.adapter.submitList(previews));
                return;
            }
        }
    }

    /**
     * A frame was tapped: the DP making screen starts from it.
     */
    public final void onPreviewPicked(ProductPreview preview) {
        DPMakingFragment.preview = preview;
        DPMakingFragment.selectedPreview = preview;
        NavHostFragment.findNavController(this).navigate(R.id.dpMakingFragment);
    }
}
