/*
 * Subclasses the fullscreen viewer's binding without adding fields. The constructor forwards the
 * root, the floating menu, its repost, save and share buttons, and the pager unchanged and in the
 * same order.
 */
package databinding;

import android.widget.RelativeLayout;
import androidx.viewpager.widget.ViewPager;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

/** The binding of layout fragment_fullscreen under this name; see app.view.FragmentRecentBinding. */
public class FragmentRecentBinding extends app.view.FragmentRecentBinding {
    public FragmentRecentBinding(RelativeLayout root, FloatingActionMenu menuMain, FloatingActionButton menuRepost, FloatingActionButton menuSave, FloatingActionButton menuShare, ViewPager viewPager) {
        super(root, menuMain, menuRepost, menuSave, menuShare, viewPager);
    }
}
