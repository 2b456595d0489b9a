/*
 * Displays one saved picture file and wires three buttons to act on it. When the view is set up,
 * the path is read from the fragment's arguments and the file is loaded into the image view with
 * Glide. Each button then uses that same path field: share opens a chooser, repost first asks
 * which app should receive the file, and delete removes the file and pops back.
 */
package com.lanvivo.wastatussaver.frag.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.fragment.NavHostFragment;

import app.component.ViewModelComponent;
import app.databinding.FragmentShowDpBinding;
import app.share.ShareHelper;
import app.textstyle.ViewDragCallbacks;
import app.ui.HiltFragmentBase;

import callbacks.BooleanCallback;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Shows a DP just saved (its path is the "path" argument), with share, repost to WhatsApp or
 * WhatsApp Business, and delete.
 */
public final class ShowDPFragment extends HiltFragmentBase {
    public static final String ARG_PATH = "path";

    public FragmentShowDpBinding binding;
    /**
     * The field keeps its earlier value when the arguments hold no string under the key, so the
     * loader and buttons below act on whatever path was set last.
     */
    public String path = "";

    @Override
    public void injectIfNeeded() {
        // Whether injection had already happened is read before the parent call, so the binding is
        // fetched only on the first call.
        boolean firstTime = !this.injected;
        super.injectIfNeeded();
        if (firstTime) {
            this.binding = (FragmentShowDpBinding) ((ViewModelComponent) generatedComponent()).provider13.get();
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
        if (arguments != null && arguments.getString(ARG_PATH) != null) {
            this.path = arguments.getString(ARG_PATH);
        }
        FragmentShowDpBinding binding = this.binding;
        Glide.with(this).load(new File(this.path)).into(binding.imageView);
        binding.share.setOnClickListener(v -> ShareHelper.shareFileWithChooser(W(), this.path));
        // The dialog's answer arrives in onResult and is passed on as the whatsApp flag, which
        // picks the app that receives the file. The path field is read when the answer comes, not
        // when the button is tapped.
        binding.repost.setOnClickListener(v -> ViewDragCallbacks.showWhatsAppDialog(W(), new BooleanCallback(this, 4, binding) {
            @Override
            public void onResult(Boolean whatsApp) {
                ShareHelper.shareFileToApp(W(), path, whatsApp);
            }
        }));
        // The file is deleted first, and only then is the back stack popped to show the screen
        // below.
        binding.delete.setOnClickListener(v -> {
            new File(this.path).delete();
            NavHostFragment.findNavController(this).popBackStack();
        });
    }
}
