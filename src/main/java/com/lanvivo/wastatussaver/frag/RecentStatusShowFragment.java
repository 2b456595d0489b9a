/*
 * Shows recent statuses one per page in a pager, opening at a chosen position, with a
 * theme-colored menu and three floating buttons. The pager reads its list and start position from
 * the class's static fields, so every instance sees the same data. createView returns the root of
 * a binding that must already be set. setupView colors the menu and buttons, attaches an
 * ImagePagerAdapter built with a SaveStatusCallback, moves to currentIndex, and gives each button
 * a RecentStatusClickListener.
 */
package com.lanvivo.wastatussaver.frag;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.status.ui.ImagePagerAdapter;

import app.ui.RecentStatusFragmentBase;
import app.ui.RecentStatusClickListener;
import app.ui.SaveStatusCallback;

import databinding.FragmentRecentBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class RecentStatusShowFragment extends RecentStatusFragmentBase {
    /**
     * These fields are static, so every instance shares them. Callers fill imageList and set
     * currentIndex before setupView runs. The pager takes whatever the list holds at that moment.
     */
    public static final ArrayList imageList = new ArrayList();
    // The same list under the names the openers (fileList) and the buttons (statusList) use.
    public static final ArrayList fileList = imageList;
    public static final ArrayList statusList = imageList;
    /**
     * Zero-based page to open on; being static, it keeps its last value across instances.
     */
    public static int currentIndex = 0;

    /**
     * Must be set before createView or setupView; both throw UninitializedPropertyAccessException
     * while it is null.
     */
    public FragmentRecentBinding binding;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        FragmentRecentBinding binding = this.binding;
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

        FragmentRecentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The menu and all three buttons get the same stored theme color for both normal and
        // pressed states, so pressing does not change their color.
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

        // The adapter is handed the shared static imageList, and SaveStatusCallback of kind 0
        // links it back to this fragment.
        ImagePagerAdapter pagerAdapter  = new ImagePagerAdapter(requireActivity(), imageList, new SaveStatusCallback(this, 0));
        binding.pager.setAdapter(pagerAdapter );
        // Called after setAdapter, since the pager can only move to a page once it has pages.
        binding.pager.setCurrentItem(currentIndex);

        // Kinds 0 and 2 choose the first and third buttons' actions; the second button uses the
        // two-argument constructor, with the fragment passed first.
        binding.firstFab.setOnClickListener(new RecentStatusClickListener(binding, this, 0));
        binding.secondFab.setOnClickListener(new RecentStatusClickListener(this, binding));
        binding.thirdFab.setOnClickListener(new RecentStatusClickListener(binding, this, 2));
    }
}
