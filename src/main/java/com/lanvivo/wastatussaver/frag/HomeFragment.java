/*
 * Home screen fragment that sends users with no saved language to language selection, registers a
 * multiple-permission request, and gives five cards click listeners and the saved theme colour.
 * ensurePermissions checks every entry of PermissionUtils.mustHavePermissions and launches the
 * request only when one is missing. For that reason onViewCreated must have registered
 * requestPermissionLauncher first. navigateByStatusType reads the statusType field and opens the
 * matching destination.
 */
package com.lanvivo.wastatussaver.frag;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.cardview.widget.CardView;

import app.startup.PermissionUtils;
import app.ui.HomeFragmentBase;
import app.ui.HomeOptionClickListener;

import bindings.HomeBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.navigation.fragment.NavHostFragment;

import results.PermissionResultCallback;

public final class HomeFragment extends HomeFragmentBase {
    public HomeBinding binding;
    /**
     * Assigned in onViewCreated; ensurePermissions throws if it is still null.
     */
    public ActivityResultLauncher requestPermissionLauncher;
    public int statusType;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Only returns the root of a binding assigned elsewhere, and throws if that binding is
        // missing.
        final HomeBinding homeBinding = this.binding;
        if (homeBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null ;
        }
        final RelativeLayout root=homeBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        final String language = this.getSaveValues().getLanguage();
        // An empty saved language means none has been chosen yet. Navigation is requested, but the
        // rest of the setup below still runs.
        if (language.length() == 0) {
            NavHostFragment.findNavController(this).navigate(com.status.saver.downloadstatus.videoimagesaver.R.id.languageFragment, null);
        }

        // Registered before the card listeners are set; PermissionResultCallback handles the
        // result of the multiple-permission request.
        requestPermissionLauncher = registerForResult(new PermissionResultCallback(3, this), new ActivityResultContracts.RequestMultiplePermissions());
            HomeBinding binding;
            if((binding=this.binding) != null) {
                final CardView card4 = binding.card4;
                // Listener indexes run from 0 to 4 in reverse card order: card4 gets 0 and card0
                // gets 4.
                final HomeOptionClickListener clickListener = new HomeOptionClickListener(this, 0);
                card4.setOnClickListener(clickListener);
                final CardView card5 = binding.card3;
                final HomeOptionClickListener clickListener2 = new HomeOptionClickListener(this,1);
                card5.setOnClickListener(clickListener2);
                final CardView card6 = binding.card2;
                final HomeOptionClickListener clickListener3 = new HomeOptionClickListener(this, 2);
                card6.setOnClickListener(clickListener3);
                final CardView card7 = binding.card1;
                final HomeOptionClickListener clickListener4 = new HomeOptionClickListener(this, 3);
                card7.setOnClickListener(clickListener4);
                final CardView card8 = binding.card0;
                final HomeOptionClickListener clickListener5 = new HomeOptionClickListener(this, 4);
                card8.setOnClickListener(clickListener5);
                // All five cards use the same saved theme colour, which is read once for each
                // card.
                card8.setCardBackgroundColor(this.getSaveValues().getThemeColor());
                card7.setCardBackgroundColor(this.getSaveValues().getThemeColor());
                card6.setCardBackgroundColor(this.getSaveValues().getThemeColor());
                card5.setCardBackgroundColor(this.getSaveValues().getThemeColor());
                card4.setCardBackgroundColor(this.getSaveValues().getThemeColor());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null ;
            }
    }

    // Returns true when every required permission is granted, otherwise asks for them.
    public final boolean ensurePermissions() {
        final String[] mustHavePermissions = PermissionUtils.mustHavePermissions;
        Intrinsics.checkNotNullExpressionValue(mustHavePermissions, "mustHavePermissions");
        final int n = mustHavePermissions.length;
        boolean granted = true;
        // The loop does not stop at the first denial, because any denied permission clears
        // granted. An empty permission array leaves granted true.
        for (int i = 0; i < n; ++i) {
            // 0 is PackageManager.PERMISSION_GRANTED, so any other result counts as denied.
            if (ContextCompat.checkSelfPermission(this.requireActivity(), mustHavePermissions[i]) != 0) {
                granted = false;
            }
        }
        if (granted) {
            return true;
        }
        final ActivityResultLauncher requestPermissionLauncher = this.requestPermissionLauncher;
        if (requestPermissionLauncher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
            throw null ;
        }
        // The full list is requested again, including permissions already granted. False is
        // returned without waiting for the answer.
        requestPermissionLauncher.launch(PermissionUtils.mustHavePermissions);
        return false;
    }

    public final void navigateByStatusType() {
        // 1 opens statusFragment, 2 opens bStatusFragment and 3 opens savedStatusFragment; any
        // other value, such as 0, does nothing.
        final int statusType = this.statusType;
        if (statusType != 1) {
            // For example, statusType 2 fails the first test, reaches the else of this one and
            // opens bStatusFragment.
            if (statusType != 2) {
                if (statusType == 3) {
                    NavHostFragment.findNavController(this).navigate(com.status.saver.downloadstatus.videoimagesaver.R.id.savedStatusFragment, null);
                    return;
                }
            }
            else {
                NavHostFragment.findNavController(this).navigate(com.status.saver.downloadstatus.videoimagesaver.R.id.bStatusFragment, null);
                return;
            }
        }
        else {
            NavHostFragment.findNavController(this).navigate(com.status.saver.downloadstatus.videoimagesaver.R.id.statusFragment, null);
        }
    }
}
