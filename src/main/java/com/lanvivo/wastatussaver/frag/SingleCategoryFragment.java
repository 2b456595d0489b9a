/*
 * Shows one category's items in a vertical list. A returns the root of a binding that is set on
 * the field from outside. K reads the "category" argument, puts it in the main activity's toolbar
 * title and gives the RecyclerView a linear layout, a TextItemAdapter holding the clipboard, and
 * dividers. It then starts a background FragmentTask whose CategoryLoadCallback holds this
 * fragment, the binding and the adapter, so the loaded items can reach the list. Both binding and
 * clipboardManager must be set before the view is built.
 */
package com.lanvivo.wastatussaver.frag;

import android.content.ClipboardManager;
import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.status.ui.TextItemAdapter;

import callback.CategoryLoadCallback;

import com.lanvivo.wastatussaver.MainActivity;

import databinding.SingleCategoryBinding;

import androidx.recyclerview.widget.DividerItemDecoration;

import t6.c_2;

import app.navigation.fragment.FragmentTask;

import app.ui.SingleCategoryHiltBase;

import app.share.ShareHelper;
import app.share.StatusDatabaseHelper;

public final class SingleCategoryFragment extends SingleCategoryHiltBase {
    /**
     * Never created in this class; A and K do not return normally while it is still null.
     */
    public SingleCategoryBinding binding;

    /**
     * Handed to the TextItemAdapter made in K, so it must be set before K runs.
     */
    public ClipboardManager clipboardManager;

    /**
     * Returns the root of the existing binding instead of inflating, so the inflater and container
     * take no part in building the view.
     */
    @Override  // androidx.fragment.app.Fragment
    public final View A(LayoutInflater inflater, ViewGroup container) {
        c_2.l("inflater", inflater);
        SingleCategoryBinding binding = this.binding;
        if (binding != null) {
            RelativeLayout root = binding.root;
            c_2.j("getRoot(...)", root);
            return root;
        } else {
            c_2.k0("binding");
            throw null;
        }
    }

    @Override  // androidx.fragment.app.Fragment
    public final void K(View view) {
        c_2.l("view", view);
        // With no arguments bundle, K sets up nothing: no title, no adapter and no load.
        BaseBundle arguments = this.s_3;
        if (arguments != null) {
            String category = arguments.getString("category");
            // A missing category becomes the empty string, which is then both the toolbar title
            // and the category the task loads.
            if (category == null) {
                category = "";
            }

            ((MainActivity) W()).getBinding().toolbarLayout.toolbarTitle.setText(category);
            SingleCategoryBinding binding = this.binding;
            if (binding == null) {
                c_2.k0("binding");
                throw null;
            }
            W();
            LinearLayoutManager layoutManager = new LinearLayoutManager(W());

            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setLayoutManager(layoutManager);
            FragmentActivity activity = W();
            ClipboardManager clipboard = this.clipboardManager;
            if (clipboard == null) {
                c_2.k0("clipboardManager");
                throw null;
            }
            TextItemAdapter textItemAdapter = new TextItemAdapter(activity, clipboard);
            recyclerView.setAdapter(textItemAdapter);
            // Vertical dividers match the default vertical orientation of the LinearLayoutManager
            // set above.
            recyclerView.addItemDecoration(new DividerItemDecoration(W(), DividerItemDecoration.VERTICAL));
            FragmentActivity databaseContext = W();
            // A new helper is built on the activity each time the view is made, and is passed to
            // the background task together with the category.
            StatusDatabaseHelper databaseHelper = new StatusDatabaseHelper(databaseContext);
            // Load the category's items in the background and hand them to the list
            ShareHelper.runInBackground(new FragmentTask(category, databaseHelper, new CategoryLoadCallback(this, binding, textItemAdapter, 4), 4));
        }

    }
}
