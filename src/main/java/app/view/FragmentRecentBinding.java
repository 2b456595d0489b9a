package app.view;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

/**
 * View binding of layout fragment_fullscreen. firstFab saves, secondFab reposts to WhatsApp, thirdFab shares.
 * The same binding under other names: app.databinding.FragmentRecentBinding, databinding.FragmentRecentBinding (subclasses; the binder builds the lowest one).
 */
public class FragmentRecentBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ViewPager viewPager;
    public final FloatingActionMenu menu;
    public final FloatingActionMenu actionMenu;
    public final FloatingActionButton firstFab;
    public final FloatingActionButton secondFab;
    public final FloatingActionButton thirdFab;
    public final ViewPager pager;

    public FragmentRecentBinding(RelativeLayout root, FloatingActionMenu menuMain, FloatingActionButton menuRepost, FloatingActionButton menuSave, FloatingActionButton menuShare, ViewPager viewPager) {
        this.root = root;
        this.viewPager = viewPager;
        this.menu = menuMain;
        this.actionMenu = menuMain;
        this.firstFab = menuSave;
        this.secondFab = menuRepost;
        this.thirdFab = menuShare;
        this.pager = viewPager;
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
