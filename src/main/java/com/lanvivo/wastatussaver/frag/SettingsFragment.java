/*
 * Runs the settings screen: it shows the stored language name and two folder paths, offers a
 * five-column grid of theme colors, and lists seven rows tied to other apps' package names. The
 * constructor fixes those seven names; onResume checks each with isInstalled and hides a row whose
 * package is present, hiding allInstalledItem only when all seven are present. setupView fills the
 * texts, builds a ThemeAdapter with a ColorSelectCallback, fills the shared color list if it is
 * empty, and gives each row a SettingsClickListener whose kind picks its action. The app rows'
 * listeners reach openFragment, which opens the store page for a package.
 */
package com.lanvivo.wastatussaver.frag;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.status.ui.ThemeAdapter;

import databinding.SettingsFragmentBinding;

import app.ui.SettingsClickListener;
import app.ui.SettingsHiltBase;

import app.share.ShareHelper;
import app.share.StatusLoader;

import java.util.ArrayList;

import callback.ColorSelectCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsFragment extends SettingsHiltBase {
    public static final int DEFAULT_INDEX = 0;
    // The same constant under the names the click handlers read.
    public static final int DEFAULT_VALUE = DEFAULT_INDEX;
    public static final int STATE = DEFAULT_INDEX;
    /**
     * Package names set once in the constructor and checked by isInstalled on every resume.
     */
    public final String ledClockPackage;
    public final String onlineWallpaperPackage;
    public final String birdsRingtonePackage;
    public final String sleepSoundPackage;
    public final String liveWallpaperPackage;
    public final String quranPackage;
    public final String iphoneWallpaperPackage;
    /**
     * Read through getBinding, which throws while this is null.
     */
    public SettingsFragmentBinding binding;
    // The package names again, under the names SettingsClickListener reads (its kinds 0, 2..7).
    public final String fragment0;
    public final String fragment2;
    public final String fragment3;
    public final String fragment4;
    public final String fragment5;
    public final String fragment6;
    public final String fragment7;

    /**
     * The names are assigned before the fragmentN copies so the copies read set values. Kind to
     * row: 0 online, 2 birds, 3 sleep, 4 live, 5 iphone, 6 quran, 7 LED clock, matching the
     * listeners in setupView.
     */
    public SettingsFragment() {
        // Initialize package names
        this.onlineWallpaperPackage = "com.example.app1";
        this.birdsRingtonePackage = "com.example.app2";
        this.sleepSoundPackage = "com.example.app3";
        this.liveWallpaperPackage = "com.example.app4";
        this.ledClockPackage = "com.example.app5";
        this.quranPackage = "com.example.app6";
        this.iphoneWallpaperPackage = "com.example.app7";
        this.fragment0 = this.onlineWallpaperPackage;
        this.fragment2 = this.birdsRingtonePackage;
        this.fragment3 = this.sleepSoundPackage;
        this.fragment4 = this.liveWallpaperPackage;
        this.fragment5 = this.iphoneWallpaperPackage;
        this.fragment6 = this.quranPackage;
        this.fragment7 = this.ledClockPackage;
    }

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // getBinding throws UninitializedPropertyAccessException if binding is not yet set.
        ScrollView root = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Checked on every resume, so a package installed while this screen was hidden counts as
        // soon as the user returns.
        boolean isOnlineWallpaperInstalled = this.isInstalled(this.onlineWallpaperPackage);
        boolean isLiveWallpaperInstalled = this.isInstalled(this.liveWallpaperPackage);
        boolean isBirdsRingtoneInstalled = this.isInstalled(this.birdsRingtonePackage);
        boolean isSleepSoundInstalled = this.isInstalled(this.sleepSoundPackage);
        boolean isIphoneWallpaperInstalled = this.isInstalled(this.iphoneWallpaperPackage);
        boolean isQuranInstalled = this.isInstalled(this.quranPackage);
        boolean isLedClockInstalled = this.isInstalled(this.ledClockPackage);

        // Each row is GONE when its package is present and VISIBLE otherwise. Example: with only
        // the quran package installed, quranItem hides and the other six rows stay visible.
        if (isLedClockInstalled) {
            this.getBinding().clockItem.setVisibility(View.GONE);
        } else {
            this.getBinding().clockItem.setVisibility(View.VISIBLE);
        }

        if (isQuranInstalled) {
            this.getBinding().quranItem.setVisibility(View.GONE);
        } else {
            this.getBinding().quranItem.setVisibility(View.VISIBLE);
        }

        if (isIphoneWallpaperInstalled) {
            this.getBinding().iphoneItem.setVisibility(View.GONE);
        } else {
            this.getBinding().iphoneItem.setVisibility(View.VISIBLE);
        }

        if (isOnlineWallpaperInstalled) {
            this.getBinding().onlineItem.setVisibility(View.GONE);
        } else {
            this.getBinding().onlineItem.setVisibility(View.VISIBLE);
        }

        if (isLiveWallpaperInstalled) {
            this.getBinding().liveItem.setVisibility(View.GONE);
        } else {
            this.getBinding().liveItem.setVisibility(View.VISIBLE);
        }

        if (isBirdsRingtoneInstalled) {
            this.getBinding().birdsItem.setVisibility(View.GONE);
        } else {
            this.getBinding().birdsItem.setVisibility(View.VISIBLE);
        }

        if (isSleepSoundInstalled) {
            this.getBinding().sleepItem.setVisibility(View.GONE);
        } else {
            this.getBinding().sleepItem.setVisibility(View.VISIBLE);
        }

        // allInstalledItem hides only when all seven packages are present; a single missing one
        // keeps it VISIBLE.
        if (isIphoneWallpaperInstalled && isLiveWallpaperInstalled && isBirdsRingtoneInstalled && isSleepSoundInstalled && isOnlineWallpaperInstalled && isLedClockInstalled && isQuranInstalled) {
            this.getBinding().allInstalledItem.setVisibility(View.GONE);
        } else {
            this.getBinding().allInstalledItem.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void setupView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Throws UninitializedPropertyAccessException here if binding is unset, before any view is
        // touched.
        SettingsFragmentBinding binding = this.getBinding();
        // getString returns the default "English" when the key is absent; the null check below
        // also covers a null result.
        String languageName = this.getSaveValues().prefs.getString("language_name", "English");

        if (languageName == null) {
            languageName = "English";
        }

        binding.languageText.setText(languageName);

        // Both are static folders held by ShareHelper; only their absolute paths are shown.
        String statusFolderPath = ShareHelper.statusFolder.getAbsolutePath();
        binding.statusFolderText.setText(statusFolderPath);

        String dpFolderPath = ShareHelper.dpFolder.getAbsolutePath();
        binding.dpFolderText.setText(dpFolderPath);

        this.requireActivity();
        RecyclerView themeRecycler = binding.themeRecycler;
        // Five columns: the 15 default colors fill exactly 3 rows.
        GridLayoutManager layoutManager = new GridLayoutManager(requireActivity(), 5);
        themeRecycler.setLayoutManager(layoutManager);

        int themeColor = this.getSaveValues().getThemeColor();
        ColorSelectCallback colorSelectCallback = new ColorSelectCallback(6, this);
        // selectedColor is set from the stored theme color before the list arrives; listener is
        // the ColorSelectCallback of kind 6 made above.
        ThemeAdapter adapter = new ThemeAdapter(ThemeAdapter.DIFF_CALLBACK);
        adapter.selectedColor = themeColor;
        adapter.listener = colorSelectCallback;

        themeRecycler.setAdapter(adapter);

        // A static list shared across instances, so the 15 colors are added only when it is empty;
        // later setups reuse it, and the adapter receives that same list object.
        ArrayList statuses = StatusLoader.statuses;
        if (statuses.isEmpty()) {
            statuses.add(Color.parseColor("#FF075E54"));
            statuses.add(Color.parseColor("#FFF44336"));
            statuses.add(Color.parseColor("#FF9C27B0"));
            statuses.add(Color.parseColor("#FF3F51B5"));
            statuses.add(Color.parseColor("#FF2196F3"));
            statuses.add(Color.parseColor("#FF03A9F4"));
            statuses.add(Color.parseColor("#FF00BCD4"));
            statuses.add(Color.parseColor("#FF009688"));
            statuses.add(Color.parseColor("#FF4CAF50"));
            statuses.add(Color.parseColor("#FFCDDC39"));
            statuses.add(Color.parseColor("#FFE1A900"));
            statuses.add(Color.parseColor("#FFFF9800"));
            statuses.add(Color.parseColor("#FFFF5722"));
            statuses.add(Color.parseColor("#FFFF0000"));
            statuses.add(Color.parseColor("#FFE91E63"));
        }

        adapter.submitList(statuses);

        // Kinds 0 and 2 to 7 belong to the seven app rows and match fragment0 and fragment2 to
        // fragment7; kinds 1, 8, 9 and 10 go to firstItem, rateItem, shareItem and moreItem, with
        // share on 9 and rate on 8.
        SettingsClickListener onlineWallpaperClickListener = new SettingsClickListener(this, 0);
        binding.onlineItem.setOnClickListener(onlineWallpaperClickListener);

        SettingsClickListener birdsRingtoneClickListener = new SettingsClickListener(this, 2);
        binding.birdsItem.setOnClickListener(birdsRingtoneClickListener);

        SettingsClickListener sleepSoundClickListener = new SettingsClickListener(this, 3);
        binding.sleepItem.setOnClickListener(sleepSoundClickListener);

        SettingsClickListener liveWallpaperClickListener = new SettingsClickListener(this, 4);
        binding.liveItem.setOnClickListener(liveWallpaperClickListener);

        SettingsClickListener iphoneWallpaperClickListener = new SettingsClickListener(this, 5);
        binding.iphoneItem.setOnClickListener(iphoneWallpaperClickListener);

        SettingsClickListener quranClickListener = new SettingsClickListener(this, 6);
        binding.quranItem.setOnClickListener(quranClickListener);

        SettingsClickListener ledClockClickListener = new SettingsClickListener(this, 7);
        binding.clockItem.setOnClickListener(ledClockClickListener);

        SettingsClickListener shareItemClickListener = new SettingsClickListener(this, 9);
        binding.shareItem.setOnClickListener(shareItemClickListener);

        SettingsClickListener rateItemClickListener = new SettingsClickListener(this, 8);
        binding.rateItem.setOnClickListener(rateItemClickListener);

        SettingsClickListener moreItemClickListener = new SettingsClickListener(this, 10);
        binding.moreItem.setOnClickListener(moreItemClickListener);

        SettingsClickListener firstItemClickListener = new SettingsClickListener(this, 1);
        binding.firstItem.setOnClickListener(firstItemClickListener);
    }

    /**
     * Returns true when the package manager knows the package and false on NameNotFoundException.
     * requireActivity throws IllegalStateException if the fragment is detached, and that exception
     * is not caught here.
     */
    public final boolean isInstalled(String packageName) {
        try {
            FragmentActivity fragmentActivity = this.requireActivity();
            fragmentActivity.getPackageManager().getPackageInfo(packageName, 1);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Single access point for binding; the helper throws while it is null, and throw null only
     * ends that branch for Java's flow checks.
     */
    public final SettingsFragmentBinding getBinding() {
        SettingsFragmentBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Sends a VIEW intent for the store's details page, with packageName appended as the id
     * parameter. If no app can handle it, the ActivityNotFoundException is caught and nothing else
     * happens.
     */
    public final void openPlayStore(String packageName) {
        try {
            this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
        }
    }

    // openPlayStore under the name SettingsClickListener calls.
    public final void openFragment(String packageName) {
        openPlayStore(packageName);
    }
}
