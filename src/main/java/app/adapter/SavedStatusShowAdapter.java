/*
 * Second name for the fragment_fullscreen_download binding; it adds nothing and can stand wherever
 * databinding.SavedStatusShowFragmentBinding is expected.
 */
package app.adapter;

import android.widget.RelativeLayout;
import androidx.viewpager.widget.ViewPager;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

/** The binding of layout fragment_fullscreen_download under this name; see databinding.SavedStatusShowFragmentBinding. */
public class SavedStatusShowAdapter extends databinding.SavedStatusShowFragmentBinding {
    /**
     * menuDelete, menuRepost and menuShare share one type, so only their order here keeps each
     * button on its own action.
     */
    public SavedStatusShowAdapter(RelativeLayout root, FloatingActionButton menuDelete, FloatingActionMenu menuMain, FloatingActionButton menuRepost, FloatingActionButton menuShare, ViewPager viewPager) {
        super(root, menuDelete, menuMain, menuRepost, menuShare, viewPager);
    }
}
