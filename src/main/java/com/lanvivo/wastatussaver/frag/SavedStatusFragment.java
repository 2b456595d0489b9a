/*
 * Shows saved statuses in a three-column grid with image and video filter checkboxes, a
 * theme-tinted progress bar and a tinted icon. setupView builds a StatusGridAdapter, empties the
 * two backing lists and hands loading to a StoreTask that gets the binding and this fragment.
 * Results come back through updateList or its two aliases, which post a ListUpdateRunnable to the
 * UI thread, so callers on any thread can deliver a list. The two lists, under all their names,
 * are state shared among the loader, the filters and the opener.
 */
package com.lanvivo.wastatussaver.frag;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import runnable.ListUpdateRunnable;

import databinding.SavedStatusFragmentBinding;

import app.ui.SavedStatusHiltBase;
import app.ui.SavedFilterCheckListener;
import app.ui.StatusSelectAction;

import app.share.ShareHelper;

import app.status.ui.StatusGridAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import store.StoreTask;

public final class SavedStatusFragment extends SavedStatusHiltBase {
    public static final int DEFAULT_INDEX = 0;
    public SavedStatusFragmentBinding binding;

    /**
     * Final, so the aliases below stay bound to these same two list objects for the fragment's
     * life.
     */
    public final ArrayList items = new ArrayList();
    public final ArrayList selectedItems = new ArrayList();
    // The image list and the video list under the names the loader, filters and opener use.
    public final ArrayList fileList = items;
    public final ArrayList imageStatuses = items;
    public final ArrayList savedFiles = selectedItems;
    public final ArrayList videoStatuses = selectedItems;
    /**
     * Null until setupView runs; assigned again on every setupView.
     */
    public StatusGridAdapter adapter;

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        SavedStatusFragmentBinding binding = this.binding;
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

        SavedStatusFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // ColorStateList.valueOf gives one color for every state of the spinner.
        int color = getSaveValues().getThemeColor();
        binding.progressBar.setIndeterminateTintList(ColorStateList.valueOf(color));

        int tintedIcon = getSaveValues().getThemeColor();
        binding.tintedIcon.setTintColor(tintedIcon);

        // Tells the RecyclerView its own size does not depend on the adapter's contents, so item
        // changes need no relayout of the view itself.
        binding.recyclerView.setHasFixedSize(true);

        requireActivity();

        // Three columns: for example, 10 statuses fill 4 rows, the last holding one.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 3));

        FragmentActivity activity2 = requireActivity();
        // StatusSelectAction of kind 0 links grid item actions back to this fragment.
        StatusSelectAction action = new StatusSelectAction(0, this);
        adapter = new StatusGridAdapter(activity2, action);

        binding.recyclerView.setAdapter(adapter);

        // Kind 0 serves the images checkbox and kind 1 the videos checkbox; both hold this
        // fragment.
        SavedFilterCheckListener imagesListener = new SavedFilterCheckListener(0, this);
        binding.imagesCheck.setOnCheckedChangeListener(imagesListener);

        SavedFilterCheckListener videosListener = new SavedFilterCheckListener(1, this);
        binding.videosCheck.setOnCheckedChangeListener(videosListener);

        // Emptied before each load so every setupView starts from empty lists; the aliases empty
        // with them since they are the same objects.
        this.items.clear();
        this.selectedItems.clear();

        // StoreTask of kind 1 gets the binding and this fragment, and ShareHelper.runOnMainThread
        // is given it to run.
        StoreTask storeTask = new StoreTask(binding, 1, this);
        ShareHelper.runOnMainThread(storeTask);
    }

    /**
     * requireActivity throws IllegalStateException once the fragment is detached, so a result
     * delivered after that throws here. runOnUiThread runs the ListUpdateRunnable (kind 6, holding
     * list) at once when already on the UI thread, otherwise it queues it.
     */
    public final void updateList(ArrayList list) {
        FragmentActivity activity = requireActivity();
        activity.runOnUiThread(new ListUpdateRunnable(this, 6, list));
    }

    // updateList under the names the filters (applyFilter) and the loader (showStatuses) call.
    public final void applyFilter(ArrayList list) {
        updateList(list);
    }

    public final void showStatuses(ArrayList list) {
        updateList(list);
    }
}
