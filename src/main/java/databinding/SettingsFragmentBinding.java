/*
 * Gathers the settings screen's views, taking them in alphabetical parameter order and storing
 * most of them under other field names. The mapping is by position: languageLayout is stored as
 * firstItem, privacyPolicy as moreItem, moreApp as allInstalledItem, natureSound as sleepItem,
 * wallpaper as onlineItem and ramadan as quranItem. Code reading a field gets whatever view was
 * passed in that slot.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout fragment_settings. The *Item names are the rows as the settings screen reads them.
 * The same binding under other names: app.databinding.SettingsFragmentBinding, app.adapter.SettingsAdapter (subclasses; the binder builds the lowest one).
 */
public class SettingsFragmentBinding implements ViewBinding {
    public final ScrollView root;
    public final LinearLayout birdsItem;
    public final TextView dpFolderText;
    public final LinearLayout iphoneItem;
    public final LinearLayout firstItem;
    public final TextView languageText;
    public final LinearLayout clockItem;
    public final LinearLayout liveItem;
    /**
     * Unlike the row fields around it, this one is a TextView, so anything set on it covers only
     * that text.
     */
    public final TextView allInstalledItem;
    public final LinearLayout sleepItem;
    public final TextView statusFolderText;
    public final LinearLayout moreItem;
    public final LinearLayout quranItem;
    public final LinearLayout rateItem;
    /**
     * The screen's only list, filled from the recyclerView parameter.
     */
    public final RecyclerView themeRecycler;
    public final LinearLayout shareItem;
    public final LinearLayout onlineItem;

    /**
     * Sixteen views follow root, four of them TextViews and one a RecyclerView; any two
     * LinearLayout or TextView arguments can trade places and still compile, so the call must
     * follow this order.
     */
    public SettingsFragmentBinding(ScrollView root, LinearLayout birdRingtone, TextView dpPathTextView, LinearLayout iphone, LinearLayout languageLayout, TextView languageName, LinearLayout liveClock, LinearLayout liveWallpaper, TextView moreApp, LinearLayout natureSound, TextView path, LinearLayout privacyPolicy, LinearLayout ramadan, LinearLayout rateUs, RecyclerView recyclerView, LinearLayout share, LinearLayout wallpaper) {
        this.root = root;
        this.birdsItem = birdRingtone;
        this.dpFolderText = dpPathTextView;
        this.iphoneItem = iphone;
        this.firstItem = languageLayout;
        this.languageText = languageName;
        this.clockItem = liveClock;
        this.liveItem = liveWallpaper;
        this.allInstalledItem = moreApp;
        this.sleepItem = natureSound;
        this.statusFolderText = path;
        this.moreItem = privacyPolicy;
        this.quranItem = ramadan;
        this.rateItem = rateUs;
        this.themeRecycler = recyclerView;
        this.shareItem = share;
        this.onlineItem = wallpaper;
    }

    @Override
    public ScrollView getRoot() {
        return root;
    }
}
