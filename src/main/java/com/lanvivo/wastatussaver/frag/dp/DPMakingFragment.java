package com.lanvivo.wastatussaver.frag.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import app.component.ViewModelComponent;
import app.databinding.FragmentDpMakingBinding;
import app.share.PreferenceStore;
import app.status.ui.ClickHandler;
import app.ui.HiltFragmentBase;
import app.ui.StatusClickHandler;

import com.bumptech.glide.Glide;
import com.status.saver.downloadstatus.videoimagesaver.R;

import java.io.File;

import model.ProductPreview;

/**
 * The DP making screen: the picked photo under the picked frame. "Select image" picks the photo
 * from the device's images; "save" writes the composed picture as a PNG into the DP folder and
 * then shows it.
 */
public final class DPMakingFragment extends HiltFragmentBase {
    /** The frame picked on the frames screen (the same value under both names the code reads). */
    public static ProductPreview preview;
    public static ProductPreview selectedPreview;
    /** The path of the photo picked on the select-image screen, or null before one is picked. */
    public static String imagePath;

    public FragmentDpMakingBinding binding;

    @Override
    public void injectIfNeeded() {
        boolean firstTime = !this.injected;
        super.injectIfNeeded();
        if (firstTime) {
            this.binding = (FragmentDpMakingBinding) ((ViewModelComponent) generatedComponent()).provider10.get();
        }
    }

    public final PreferenceStore getThemePreferences() {
        return getSaveValues();
    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {
        t6.c_2.l("inflater", inflater);
        return this.binding.root;
    }

    @Override
    public final void K(View view) {
        t6.c_2.l("view", view);
        FragmentDpMakingBinding binding = this.binding;
        if (preview != null) {
            binding.maskImg1.setImageDrawable(preview.drawable);
        }
        if (imagePath != null) {
            Glide.with(this).load(new File(imagePath)).into(binding.dpImage);
        }
        binding.selectImage.setOnClickListener(new StatusClickHandler(2, this));
        binding.saveImage.setOnClickListener(new ClickHandler(this, 8, binding));
    }

    /**
     * The picture was saved (called on the UI thread once the progress dialog is gone): show it.
     */
    public final void showSavedDp(File file) {
        Bundle arguments = new Bundle();
        arguments.putString(ShowDPFragment.ARG_PATH, file.getPath());
        NavHostFragment.findNavController(this).navigate(R.id.showDpFragment, arguments);
    }
}
