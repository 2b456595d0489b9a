package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** ViewComponentManager.FragmentContextWrapper under the name the app's fragment bases use. */
public final class i_2 extends ViewComponentManager.FragmentContextWrapper {
    public i_2(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public i_2(LayoutInflater baseInflater, Fragment fragment) {
        super(baseInflater, fragment);
    }
}
