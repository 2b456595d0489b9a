/*
 * Fragment that shows categories in a two-column grid. It wires a CategoryAdapter to the
 * RecyclerView in the bound layout, then hands a StoreTask built on a StatusDatabaseHelper to
 * ShareHelper.runOnMainThread. A CategoryLoadCallback inside that task receives the binding and
 * the adapter. The binding field must be assigned before onCreateView, which only returns the
 * binding's root.
 */
package com.lanvivo.wastatussaver.frag;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.share.ShareHelper;
import app.share.StatusDatabaseHelper;
import app.status.ui.CategoryAdapter;
import app.ui.CategoryFragmentBase;

import bindings.CategoryBinding;

import callbacks.CategoryLoadCallback;
import callbacks.ColorSelectCallback;

import kotlin.jvm.internal.Intrinsics;

import store.StoreTask;

public final class CategoryFragment extends CategoryFragmentBase {
    public CategoryBinding binding;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        final CategoryBinding binding;
        // Throws when binding was never set; the throw null just marks the branch as ending.
        if((binding=(this.binding))==null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null ;
        }
        RelativeLayout root=binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        CategoryBinding binding;
        if((binding=(this.binding))==null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null ;
        }
        final RecyclerView recyclerView=binding.recyclerView;
        // fails early when the fragment is not attached
        this.requireActivity();
        // Two spans per row give the two-column grid.
        GridLayoutManager layoutManager=new GridLayoutManager(requireActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        FragmentActivity activity=this.requireActivity();
        ColorSelectCallback colorCallback=new ColorSelectCallback(5,this);
        CategoryAdapter adapter =new CategoryAdapter(activity,colorCallback);
        // The adapter is attached before the load starts, so the callback is handed the same
        // adapter the list already displays.
        recyclerView.setAdapter(adapter);
        FragmentActivity activity2 = this.requireActivity();
        StatusDatabaseHelper helper=new StatusDatabaseHelper(activity2);
        // The callback gets the fragment, binding and adapter so the load result can reach the
        // view.
        CategoryLoadCallback callback = new CategoryLoadCallback(this,binding,adapter,3);
        ShareHelper.runOnMainThread(new StoreTask(helper,3,callback));

    }
}
