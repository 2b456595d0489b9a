/*
 * Holds the views of the saved-status viewer: a pager and a floating menu of three buttons inside
 * the root layout. The pager and the menu are each stored under two field names, so code that uses
 * either name gets the same object.
 */
package app.status.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

/**
 * View binding of layout fragment_fullscreen_download. firstFab deletes, secondFab reposts, thirdFab shares.
 * The same binding under other names: app.databinding.SavedStatusShowFragmentBinding, app.adapter.SavedStatusShowAdapter, databinding.SavedStatusShowFragmentBinding (subclasses; the binder builds the lowest one).
 */
public class SavedStatusShowFragmentBinding implements ViewBinding {
    public final RelativeLayout root;
    public final ViewPager viewPager;
    /**
     * menu and controls are both set to menuMain; changing one assignment without the other would
     * let the two names disagree.
     */
    public final FloatingActionMenu menu;
    public final FloatingActionMenu controls;
    public final FloatingActionButton firstFab;
    public final FloatingActionButton secondFab;
    public final FloatingActionButton thirdFab;
    /**
     * pager is the same object as viewPager.
     */
    public final ViewPager pager;

    /**
     * Parameters come in the subclasses' order (delete, menu, repost, share, pager), since they
     * pass their views straight through; the renaming to the generic fields happens only here.
     */
    public SavedStatusShowFragmentBinding(RelativeLayout root, FloatingActionButton menuDelete, FloatingActionMenu menuMain, FloatingActionButton menuRepost, FloatingActionButton menuShare, ViewPager viewPager) {
        this.root = root;
        this.viewPager = viewPager;
        this.menu = menuMain;
        this.controls = menuMain;
        this.firstFab = menuDelete;
        this.secondFab = menuRepost;
        this.thirdFab = menuShare;
        this.pager = viewPager;
    }

    /**
     * The covariant return type lets callers use the RelativeLayout without a cast.
     */
    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
