package g1;

import android.content.Context;
import android.util.AttributeSet;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** androidx.navigation.NavDestination with its inflate hook under the name p. */
public class d0_2 extends NavDestination {
    public d0_2(Navigator<? extends NavDestination> navigator) {
        super(navigator);
    }

    public void p(Context context, AttributeSet attrs) {
        super.onInflate(context, attrs);
    }

    /**
     * Final here, unlike NavDestination's open onInflate; subclasses override p.
     */
    @Override
    public final void onInflate(Context context, AttributeSet attrs) {
        p(context, attrs);
    }
}
