package component;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.lanvivo.wastatussaver.MainActivity;
import com.status.saver.downloadstatus.videoimagesaver.R;

/**
 * The main screen's bottom tabs, kinds 0 to 4 in MainActivity.Tab order: WhatsApp, WhatsApp
 * Business, saved, text status, settings. A tap marks the tab, recolours the tabs and title, and
 * opens the tab's screen in place of the tab shown before.
 */
public final class ClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public ClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        int destination;
        switch (kind) {
            case 0:
                destination = R.id.statusFragment;
                break;
            case 1:
                destination = R.id.bStatusFragment;
                break;
            case 2:
                destination = R.id.savedStatusFragment;
                break;
            case 3:
                destination = R.id.categoryFragment;
                break;
            default:
                destination = R.id.settingsFragment;
                break;
        }
        activity.setTabIndex(kind);
        activity.updateTabColors();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController navController = host.getNavController();
        NavDestination current = navController.getCurrentDestination();
        if (current != null && current.getId() == destination) {
            return;
        }
        NavOptions options = new NavOptions.Builder()
                .setLaunchSingleTop(true)
                .setPopUpTo(navController.getGraph().getStartDestination(), false)
                .build();
        navController.navigate(destination, null, options);
    }
}
