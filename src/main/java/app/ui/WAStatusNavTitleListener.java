/*
 * Keeps the main activity's toolbar title in step with navigation. On each destination change it
 * maps the destination id to a string resource, writes that string into the toolbar layout's title
 * text and makes the toolbar visible. Strings come from the WAStatusFragment the listener was
 * built with, and the toolbar is reached by casting that fragment's activity to MainActivity.
 */
package app.ui;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import com.lanvivo.wastatussaver.MainActivity;
import com.lanvivo.wastatussaver.frag.WAStatusFragment;
import com.status.saver.downloadstatus.videoimagesaver.R;
import kotlin.jvm.internal.Intrinsics;

public final class WAStatusNavTitleListener implements NavController.OnDestinationChangedListener {
    /**
     * Used both for getString and to reach the activity, so each callback needs this fragment to
     * be attached, since requireActivity throws otherwise.
     */
    public final WAStatusFragment statusFragment;

    public WAStatusNavTitleListener(WAStatusFragment fragment) {
        this.statusFragment = fragment;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination destination, android.os.Bundle arguments) {
        int defaultIndex = WAStatusFragment.DEFAULT_INDEX;
        WAStatusFragment fragment = this.statusFragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(destination, "destination");
        String currentTitle;
        // Several ids share a title: dpImageFragment, showDpFragment and dpMakingFragment all give
        // the DP creator string, savedStatusFragment and viewSavedStatusFragment give the saved
        // status string, and any id not listed falls back to the home title.
        switch (destination.getId()) {
            case R.id.bStatusFragment:
                currentTitle = fragment.getString(R.string.whatsapp_business_status);
                break;

            case R.id.categoryFragment:
                currentTitle = fragment.getString(R.string.text_status);
                break;

            case R.id.dpImageFragment:
            case R.id.showDpFragment:
                currentTitle = fragment.getString(R.string.dp_creator);
                break;

            case R.id.dpMakingFragment:
                currentTitle = fragment.getString(R.string.dp_creator);
                break;

            case R.id.homeFragment:
                currentTitle = fragment.getString(R.string.home);
                break;

            case R.id.languageFragment:
                currentTitle = fragment.getString(R.string.select_language);
                break;

            case R.id.recentStatusShowFragment:
                currentTitle = fragment.getString(R.string.status);
                break;

            case R.id.savedStatusFragment:
            case R.id.viewSavedStatusFragment:
                currentTitle = fragment.getString(R.string.saved_status);
                break;

            case R.id.selectImageFragment:
                currentTitle = fragment.getString(R.string.select_image);
                break;

            case R.id.settingsFragment:
                currentTitle = fragment.getString(R.string.settings);
                break;

            case R.id.statusFragment:
                currentTitle = fragment.getString(R.string.whatsapp_status);
                break;

            default:
                currentTitle = fragment.getString(R.string.home);
                break;
        }
        // The cast requires the host activity to be MainActivity; any other activity throws
        // ClassCastException before the title is set.
        Intrinsics.checkNotNull(currentTitle);
        ((MainActivity) fragment.requireActivity()).getBinding().toolbarLayout.titleText.setText(currentTitle);

        // The toolbar is made visible on every destination change, so a screen that hid it gets it
        // back on the next navigation.
        Toolbar appBar = ((MainActivity) fragment.requireActivity()).getBinding().toolbarLayout.toolbar;
        appBar.setVisibility(View.VISIBLE);
    }
}
