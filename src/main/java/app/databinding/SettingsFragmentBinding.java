/*
 * Gives the fragment_settings binding a name in this package by extending the settings adapter
 * type; it only forwards the views.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** The binding of layout fragment_settings under this name; see app.adapter.SettingsAdapter. */
public class SettingsFragmentBinding extends app.adapter.SettingsAdapter {
    /**
     * Seventeen views, most of them LinearLayout rows or TextViews, so a swapped argument still
     * compiles; keep the superclass's order. The root here is a ScrollView, unlike the other
     * screens' layouts.
     */
    public SettingsFragmentBinding(ScrollView root, LinearLayout birdRingtone, TextView dpPathTextView, LinearLayout iphone, LinearLayout languageLayout, TextView languageName, LinearLayout liveClock, LinearLayout liveWallpaper, TextView moreApp, LinearLayout natureSound, TextView path, LinearLayout privacyPolicy, LinearLayout ramadan, LinearLayout rateUs, RecyclerView recyclerView, LinearLayout share, LinearLayout wallpaper) {
        super(root, birdRingtone, dpPathTextView, iphone, languageLayout, languageName, liveClock, liveWallpaper, moreApp, natureSound, path, privacyPolicy, ramadan, rateUs, recyclerView, share, wallpaper);
    }
}
