/*
 * A single Robolectric test: with English saved, the launcher must reach the main screen on its
 * statuses destination with the bottom bar visible.
 */
package com.lanvivo.wastatussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import androidx.navigation.Navigation;
import com.status.saver.downloadstatus.videoimagesaver.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    @Test
    public void launcherReachesMainScreenWithBottomBarAndWhatsAppStatuses() throws Exception {
        // The language is committed synchronously before the launch, so the app reads English from
        // the start.
        RuntimeEnvironment.getApplication().getSharedPreferences("status_saver", 0).edit()
                .putString("language_code", "en").putString("language_name", "English").commit();
        MainActivity main = AppRun.toMain();
        assertNotNull(main);
        assertEquals(View.VISIBLE, main.getBinding().bottomNav.getVisibility());
        // The nav host's current destination must be the statuses screen.
        assertEquals(R.id.statusFragment,
                Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
    }
}
