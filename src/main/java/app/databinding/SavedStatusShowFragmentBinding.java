/*
 * Gives the fragment_fullscreen_download binding a name in this package; all six views go
 * unchanged to the superclass.
 */
package app.databinding;

import android.widget.RelativeLayout;
import androidx.viewpager.widget.ViewPager;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

/** The binding of layout fragment_fullscreen_download under this name; see app.adapter.SavedStatusShowAdapter. */
public class SavedStatusShowFragmentBinding extends app.adapter.SavedStatusShowAdapter {
    /**
     * Takes the same argument order as the base binding in app.status.databinding.
     */
    public SavedStatusShowFragmentBinding(RelativeLayout root, FloatingActionButton menuDelete, FloatingActionMenu menuMain, FloatingActionButton menuRepost, FloatingActionButton menuShare, ViewPager viewPager) {
        super(root, menuDelete, menuMain, menuRepost, menuShare, viewPager);
    }
}
