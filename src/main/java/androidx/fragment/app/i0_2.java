package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

import app.component.BaseActivity;

/** The activities' back callback: Back goes to the screen's closeScreen(). */
public final class i0_2 extends OnBackPressedCallback {
    public final BaseActivity activity;

    public i0_2(BaseActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.closeScreen();
    }
}
