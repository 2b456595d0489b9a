package app.component;

import androidx.activity.OnBackPressedCallback;

/** The activities' back callback: Back goes to the screen's closeScreen(). */
public final class CloseScreenBackCallback extends OnBackPressedCallback {
    public final BaseActivity activity;

    public CloseScreenBackCallback(BaseActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        activity.closeScreen();
    }
}
