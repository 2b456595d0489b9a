/*
 * Routes taps on the home screen's option views to a destination chosen by the option index given
 * at construction. Options 0 and 1 first check that a given package is installed and show a toast
 * if it is not. Those two options and option 2 store a status type on the fragment and call
 * navigateByStatusType, which on API 23 and up happens only after ensurePermissions returns true.
 * Option 3 opens the settings screen, and any other index opens the category screen.
 */
package app.ui;

import android.os.Build;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;
import app.share.ShareHelper;
import com.lanvivo.wastatussaver.frag.HomeFragment;
import com.status.saver.downloadstatus.videoimagesaver.R;
import kotlin.jvm.internal.Intrinsics;

public final class HomeOptionClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 and 1 need an installed package, 2 needs none, 3 opens
     * settings, and any other value opens the category screen.
     */
    public final int option;

    public final HomeFragment fragment;

    @Override
    public final void onClick(View it) {
        int i = this.option;
        HomeFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int defaultValue = HomeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (ShareHelper.isPackageInstalled(fragment.requireActivity(), "com.whatsapp")) {
                    // The type is stored before any permission check, so the fragment holds it
                    // even when this click ends without navigating; option 1 stores 2 and option 2
                    // stores 3.
                    fragment.statusType = 1;
                    // Runtime permissions do not exist below API 23, so navigation goes ahead
                    // without asking.
                    if (Build.VERSION.SDK_INT < 23) {
                        fragment.navigateByStatusType();
                        return;
                    }
                    // When ensurePermissions returns false this click does nothing more, and the
                    // stored statusType stays on the fragment.
                    if (fragment.ensurePermissions()) {
                        fragment.navigateByStatusType();
                        return;
                    }
                    return;
                }
                // Reached only when the package check fails; the user gets a toast and statusType
                // is left unchanged.
                String message = fragment.getString(R.string.please_install_whatsapp_for_download_status);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                ShareHelper.showToastOnFragment(fragment, message);
                return;

            case 1:
                int defaultValue2 = HomeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (ShareHelper.isPackageInstalled(fragment.requireActivity(), "com.whatsapp.w4b")) {
                    fragment.statusType = 2;
                    if (Build.VERSION.SDK_INT < 23) {
                        fragment.navigateByStatusType();
                        return;
                    }
                    if (fragment.ensurePermissions()) {
                        fragment.navigateByStatusType();
                        return;
                    }
                    return;
                }
                String message2 = fragment.getString(R.string.please_install_business_whatsapp_for_download_status);
                Intrinsics.checkNotNullExpressionValue(message2, "getString(...)");
                ShareHelper.showToastOnFragment(fragment, message2);
                return;

            case 2:
                int defaultValue3 = HomeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // This option skips the installed-package check and goes straight to storing the
                // type.
                fragment.statusType = 3;
                if (Build.VERSION.SDK_INT < 23) {
                    fragment.navigateByStatusType();
                    return;
                }
                if (fragment.ensurePermissions()) {
                    fragment.navigateByStatusType();
                    return;
                }
                return;

            case 3:
                int defaultValue4 = HomeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The settings destination is opened with no arguments bundle.
                NavHostFragment.findNavController(fragment).navigate(R.id.settingsFragment, null);
                return;

            default:
                int defaultValue5 = HomeFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                NavHostFragment.findNavController(fragment).navigate(R.id.categoryFragment, null);
                return;
        }
    }

    public HomeOptionClickListener(HomeFragment fragment, int i) {
        this.option = i;
        this.fragment = fragment;
    }
}
