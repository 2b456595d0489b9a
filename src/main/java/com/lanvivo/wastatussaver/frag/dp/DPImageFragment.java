package com.lanvivo.wastatussaver.frag.dp;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.component.ViewModelComponent;
import app.databinding.FragmentDpImagesBinding;
import app.share.StatusLoader;
import app.status.StatusFragment;
import app.ui.HiltFragmentBase;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

import model.Category;

import kotlin.jvm.functions.Function1;

/**
 * The DP creator's frames screen: one tab per frame category of appdata.json, each page a
 * StatusFragment with that category's frames.
 */
public final class DPImageFragment extends HiltFragmentBase {
    public FragmentDpImagesBinding binding;
    public final ArrayList<String> titles = new ArrayList<>();

    @Override
    public void injectIfNeeded() {
        boolean firstTime = !this.injected;
        super.injectIfNeeded();
        if (firstTime) {
            this.binding = (FragmentDpImagesBinding) ((ViewModelComponent) generatedComponent()).provider9.get();
        }
    }

    @Override
    public final View A(LayoutInflater inflater, ViewGroup container) {
        t6.c_2.l("inflater", inflater);
        // The binding and its page adapter outlive the view: the pager keeps its pages itself, as
        // the adapter would refuse saved page state when the screen comes back (Back from a DP page).
        this.binding.viewPager.setSaveEnabled(false);
        return this.binding.root;
    }

    @Override
    public final void K(View view) {
        t6.c_2.l("view", view);
        StatusLoader.loadStatuses(W(), new CategoriesLoaded(this));
    }

    /**
     * Builds the tabs and pages for the loaded categories, on the UI thread.
     */
    public final void showCategories(List categories) {
        final ArrayList<String> loaded = new ArrayList<>();
        for (Object element : categories) {
            loaded.add(((Category) element).title);
        }
        W().runOnUiThread(() -> {
            if (this.binding.viewPager.getAdapter() != null && this.titles.equals(loaded)) {
                return;
            }
            this.titles.clear();
            this.titles.addAll(loaded);
            this.binding.viewPager.setAdapter(new FragmentStateAdapter(this) {
                @Override
                public Fragment createFragment(int position) {
                    return StatusFragment.newInstance(titles.get(position));
                }

                @Override
                public int getItemCount() {
                    return titles.size();
                }
            });
            new TabLayoutMediator(this.binding.tabs, this.binding.viewPager,
                    (tab, position) -> tab.setText(titles.get(position))).attach();
        });
    }

    /**
     * StatusLoader's callback: the loaded categories go to the screen.
     */
    static final class CategoriesLoaded implements Function1 {
        final DPImageFragment fragment;

        CategoriesLoaded(DPImageFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Object invoke(Object categories) {
            fragment.showCategories((List) categories);
            return kotlin.Unit.INSTANCE;
        }
    }
}
