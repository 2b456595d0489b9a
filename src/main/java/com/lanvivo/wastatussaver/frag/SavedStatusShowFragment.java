/*
 * Shows saved statuses one per page, starting at currentIndex, with a theme-colored menu and three
 * floating buttons. Like the recent-status viewer, it reads its list and start position from
 * static fields, so the data must be in place before setupView runs. The pager adapter gets a
 * VideoOpenAction of kind 0, and the buttons get ActionClickListener instances of kinds 0 and 1
 * plus one made with the two-argument constructor.
 */
package com.lanvivo.wastatussaver.frag;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.status.ui.ImagePagerAdapter;

import databinding.SavedStatusShowFragmentBinding;

import app.ui.SavedStatusShowHiltBase;
import app.ui.ActionClickListener;
import app.ui.VideoOpenAction;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SavedStatusShowFragment extends SavedStatusShowHiltBase {
    /**
     * Static, so every instance and every caller share one list; whatever it holds when setupView
     * runs becomes the pages.
     */
    public static final ArrayList imageList = new ArrayList();
    // The same list under the names the openers (fileList) and the buttons (statusList) use.
    public static final ArrayList fileList = imageList;
    public static final ArrayList statusList = imageList;
    /**
     * Zero-based start page, kept across instances since it is static.
     */
    public static int currentIndex = 0;

    /**
     * Must be set before createView or setupView; both throw UninitializedPropertyAccessException
     * while it is null.
     */
    public SavedStatusShowFragmentBinding binding;

    // Kept here once made, for the delete dialog.
    public LayoutInflater layoutInflater;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        SavedStatusShowFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        RelativeLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        return root;
    }

    @Override
    public final void setupView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        SavedStatusShowFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // Menu and buttons use the stored theme color for both normal and pressed states.
        int color = getSaveValues().getThemeColor();
        binding.menu.setMenuButtonColorNormal(color);

        color = getSaveValues().getThemeColor();
        binding.menu.setMenuButtonColorPressed(color);

        color = getSaveValues().getThemeColor();
        binding.firstFab.setColorNormal(color);

        color = getSaveValues().getThemeColor();
        binding.firstFab.setColorPressed(color);

        color = getSaveValues().getThemeColor();
        binding.secondFab.setColorNormal(color);

        color = getSaveValues().getThemeColor();
        binding.secondFab.setColorPressed(color);

        color = getSaveValues().getThemeColor();
        binding.thirdFab.setColorNormal(color);

        color = getSaveValues().getThemeColor();
        binding.thirdFab.setColorPressed(color);

        // The adapter is handed the shared static imageList; VideoOpenAction of kind 0 links it
        // back to this fragment.
        ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(requireActivity(), imageList, new VideoOpenAction(this, 0));
        binding.pager.setAdapter(pagerAdapter);
        // After setAdapter, so the pager has pages to move to.
        binding.pager.setCurrentItem(currentIndex);

        // Wired in a different pattern from RecentStatusShowFragment: here the second and third
        // buttons take kinds 0 and 1, and the first uses the two-argument constructor.
        binding.secondFab.setOnClickListener(new ActionClickListener(binding, this, 0));
        binding.thirdFab.setOnClickListener(new ActionClickListener(binding, this, 1));
        binding.firstFab.setOnClickListener(new ActionClickListener(this, binding));
    }
}
