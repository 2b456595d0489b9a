package com.lanvivo.wastatussaver.frag.dp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.GridLayoutManager;

import app.callbacks.ColorSelectCallback;
import app.component.ViewModelComponent;
import app.databinding.FragmentSelectImageBinding;
import app.navigation.fragment.FragmentTask;
import app.share.ShareHelper;
import app.status.ui.GalleryAdapter;
import app.ui.HiltFragmentBase;

import java.util.List;

/**
 * The DP creator's photo picker: the device's images, newest first, three to a row. Picking one
 * hands it to the DP making screen and goes back there.
 */
public final class SelectImageFragment extends HiltFragmentBase {
    public static final int mode = 0;

    public FragmentSelectImageBinding binding;
    public GalleryAdapter adapter;

    @Override
    public void injectIfNeeded() {
        boolean firstTime = !this.injected;
        super.injectIfNeeded();
        if (firstTime) {
            this.binding = (FragmentSelectImageBinding) ((ViewModelComponent) generatedComponent()).provider12.get();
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
        FragmentSelectImageBinding binding = this.binding;
        binding.recyclerView.setLayoutManager(new GridLayoutManager(W(), 3));
        this.adapter = new GalleryAdapter(W(), new ColorSelectCallback(8, this));
        binding.recyclerView.setAdapter(this.adapter);
        binding.progressBar.setVisibility(View.VISIBLE);
        // Variant 3 lists the images of the media store in the background and hands the paths to
        // showImages.
        ShareHelper.runInBackground(new FragmentTask(this, binding, this.adapter, 3));
    }

    /**
     * Receives the image paths (on any thread) and shows them on the main thread, also after the
     * user has left the picker.
     */
    public final void showImages(final List paths) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            this.binding.progressBar.setVisibility(View.GONE);
            this.adapter.submitList(paths);
        });
    }

    /**
     * A photo was tapped: the DP making screen shows it.
     */
    public final void onImagePicked(String path) {
        DPMakingFragment.imagePath = path;
        NavHostFragment.findNavController(this).popBackStack();
    }
}
