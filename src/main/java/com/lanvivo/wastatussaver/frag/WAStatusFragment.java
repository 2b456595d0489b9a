/*
 * Shows the statuses of the WhatsApp app in a two-column grid, read from a document tree folder
 * the user has granted. K first sends the user to the language screen when no language code is
 * saved. It then attaches one destination listener that sets titles, and checks that
 * "com.whatsapp" is installed. When it is, K themes the folder card, asks for storage permissions
 * or runs updateEmptyState, and then attaches the adapter and filter listeners. updateEmptyState
 * reads the tree URI saved under "dirName". When getStatusFiles can list it, the method hides the
 * access prompt and runs loadStatuses, whose background task leads on to showStatusList. onDestroy
 * removes the title listener from the navigation controller.
 */
package com.lanvivo.wastatussaver.frag;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.storage.StorageManager;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.StatusAdapter;

import b.b_2;

import databinding.StatusViewModel;

import androidx.navigation.fragment.NavHostFragment;

import i0.j_2;

import java.util.ArrayList;

import app.startup.PermissionUtils;

import t6.c_2;

import app.ui.StatusClickHandler;
import app.ui.StatusFilterCheckListener;
import app.ui.StatusLoadTask;
import app.ui.StatusSelectAction;
import app.ui.WAStatusHiltBase;
import app.ui.WAStatusNavTitleListener;
import app.ui.WAStatusResultHandler;

import app.share.PreferenceStore;
import app.share.ShareHelper;

import x9.y_2;

public final class WAStatusFragment extends WAStatusHiltBase {
    /**
     * Registered in K only when the app is installed; its result goes to WAStatusResultHandler
     * created with 1.
     */
    public ActivityResultLauncher requestPermissionLauncher;

    public StatusAdapter adapter;
    public StatusViewModel binding;

    public StorageManager storageManager;
    public WAStatusNavTitleListener titleListener;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Created in the constructor; its results go to WAStatusResultHandler created with 0, the
     * opposite index from the Business screen.
     */
    public final ActivityResultLauncher directoryPickerLauncher;
    public final ArrayList fileList = new ArrayList();
    public final ArrayList selectedFiles = new ArrayList();
    public final ArrayList savedFiles = new ArrayList();

    public WAStatusFragment() {
        super();
        b_2 contract = new b_2();
        ActivityResultLauncher launcher = this.N(new WAStatusResultHandler(this, 0), contract);
        this.directoryPickerLauncher = launcher;
    }

    @Override  // androidx.fragment.app.Fragment
    public final View A(LayoutInflater inflater, ViewGroup container) {
        c_2.l("inflater", inflater);
        StatusViewModel binding = this.getBinding();
        RelativeLayout root = binding.root;
        c_2.j("getRoot(...)", root);
        return root;
    }

    @Override  // androidx.fragment.app.Fragment
    public final void K(View view) {
        c_2.l("view", view);
        StatusViewModel binding = this.getBinding();
        // An empty saved language code opens the language screen; the rest of K still runs on this
        // fragment's view.
        if (this.getSaveValues().getLanguageCode().length() == 0) {
            NavController languageNavController = NavHostFragment.findNavController(this);
            languageNavController.navigate(com.status.saver.downloadstatus.videoimagesaver.R.id.languageFragment, null);
        }

        WAStatusNavTitleListener titleListener = new WAStatusNavTitleListener(this);
        // One listener per screen, however often its view is made again; onDestroy drops it. It is
        // told at once about the destination already shown.
        if (this.titleListener == null) {
            this.titleListener = titleListener;
            NavHostFragment.findNavController(this).addOnDestinationChangedListener(titleListener);
        }

        boolean installed = ShareHelper.isPackageInstalled(W(), "com.whatsapp");
        // The install result is stored in the shared ShareHelper.scanCompleted.
        ShareHelper.scanCompleted = installed;
        if (installed) {
            ActivityResultContracts.RequestMultiplePermissions permissionsContract = new ActivityResultContracts.RequestMultiplePermissions();
            // A new launcher is registered on every view creation, and the field keeps the latest
            // one.
            ActivityResultLauncher permissionLauncher = this.N(new WAStatusResultHandler(this, 1), permissionsContract);
            this.requestPermissionLauncher = permissionLauncher;
            int cardColor = this.getSaveValues().getThemeColor();
            CardView folderCard = binding.folderCard;
            folderCard.setCardBackgroundColor(cardColor);
            int tintColor = this.getSaveValues().getThemeColor();
            binding.tintedView.setTintColor(tintColor);
            RecyclerView recyclerView = binding.recyclerView;
            recyclerView.setHasFixedSize(true);
            W();
            recyclerView.setLayoutManager(new GridLayoutManager(W(), 2));
            // Tapping the folder card runs StatusClickHandler with 1, where the Business screen
            // uses 0.
            folderCard.setOnClickListener(new StatusClickHandler(1, this));
            // Below API 23 the permissions come with the install, so the folder check runs at
            // once.
            if (Build.VERSION.SDK_INT < 23) {
                this.updateEmptyState();
            } else {
                String[] perms = PermissionUtils.storagePermissions;
                c_2.j("mustHavePermissions", perms);
                boolean isAlreadyGranted = true;

                // A single permission not granted (result other than 0) requests the whole list;
                // otherwise the folder check runs now.
                for (String perm : perms) {
                    if (ContextCompat.checkSelfPermission(W(), perm) != 0) {
                        isAlreadyGranted = false;
                    }
                }

                if (isAlreadyGranted) {
                    this.updateEmptyState();
                } else {
                    ActivityResultLauncher launcher = this.requestPermissionLauncher;
                    if (launcher != null) {
                        launcher.launch(PermissionUtils.storagePermissions);
                    } else {
                        c_2.k0("requestPermissionLauncher");
                        throw null;
                    }
                }
            }

            // The adapter is attached after the permission branch above, which may already have
            // started loading through updateEmptyState.
            FragmentActivity activity = W();
            PreferenceStore preferences = this.getSaveValues();
            StatusSelectAction selectAction = new StatusSelectAction(2, this);
            recyclerView.setAdapter(this.adapter = new StatusAdapter(activity, preferences, selectAction));
            binding.firstFilter.setOnCheckedChangeListener(new StatusFilterCheckListener(this, 0));
            binding.secondFilter.setOnCheckedChangeListener(new StatusFilterCheckListener(this, 1));
        } else {
            // On this path no adapter, launcher or filter listener is set; only the not-found
            // animation and message are shown.
            this.getBinding().notFoundLayout.setVisibility(View.VISIBLE);
            this.getBinding().notFoundAnimation.playAnimation();
            StatusViewModel notFoundBinding = this.getBinding();
            String message = this.o(com.status.saver.downloadstatus.videoimagesaver.R.string.whats_app_not_found);
            notFoundBinding.notFoundText.setText(message);
        }

    }

    @Override
    public void onDestroy() {
        // A listener left behind would set titles for a screen no longer attached, and fail.
        NavHostFragment.findNavController(this).removeOnDestinationChangedListener(this.titleListener);
        super.onDestroy();
    }

    // Lists the saved status folder, or returns null when it can't be read.
    public final j_2[] getStatusFiles() {
        FragmentActivity activity = W();
        // The folder is the tree URI saved under "dirName"; updateEmptyState reaches this method
        // only with a non-empty value.
        String dirName = this.getSaveValues().prefs.getString("dirName", "");
        Uri treeUri = Uri.parse(dirName != null ? dirName : "");
        j_2[] files = null;
        String documentId = DocumentsContract.getTreeDocumentId(treeUri);
        // Targets the root document of the granted tree, so the checks apply to the folder itself.
        Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
        w0.a_2 documentFile = new w0.a_2(null, activity, documentUri, 1);

        boolean isDocument;
        // Switching on the constant 1 always runs the default branch, which does the same as case
        // 0. The checks run in order, and the first failure ends with null.
        switch (1) {
            case 0:
                isDocument = y_2.l(activity, documentUri);
                break;
            default:
                isDocument = y_2.l(activity, documentUri);
                break;
        }

        if (isDocument) {
            Uri uri = documentFile.q;
            Context context = documentFile.p;
            boolean isDirectory;
            switch (1) {
                case 0:
                    // Only a document whose type equals the directory MIME type can be listed.
                    isDirectory = "vnd.android.document/directory".equals(y_2.s(context, uri));
                    break;
                default:
                    isDirectory = "vnd.android.document/directory".equals(y_2.s(context, uri));
                    break;
            }
            if (isDirectory) {
                Uri readUri = documentFile.q;
                Context readContext = documentFile.p;
                switch (1) {
                    case 0:
                        // Mode 1 is read access; a result other than 0 (granted), or an empty
                        // type, returns null.
                        if (readContext.checkCallingOrSelfUriPermission(readUri, 1) != 0 || TextUtils.isEmpty(y_2.s(readContext, readUri))) {
                            return files;
                        }
                        break;
                    default:
                        if (readContext.checkCallingOrSelfUriPermission(readUri, 1) != 0 || TextUtils.isEmpty(y_2.s(readContext, readUri))) {
                            return files;
                        }
                        break;
                }
                Uri existsUri = documentFile.q;
                Context existsContext = documentFile.p;
                boolean exists;
                switch (1) {
                    case 0:
                        exists = y_2.e(existsContext, existsUri);
                        break;
                    default:
                        exists = y_2.e(existsContext, existsUri);
                        break;
                }
                if (exists) {
                    // The listing happens only after all checks pass; an empty folder yields an
                    // empty array, which still counts as readable.
                    files = documentFile.t();
                }
            }
        }

        return files;
    }

    /**
     * The single access point for the binding, so a view used before the binding is set stops here
     * rather than returning null.
     */
    public final StatusViewModel getBinding() {
        StatusViewModel binding = this.binding;
        if (binding != null) {
            return binding;
        } else {
            c_2.k0("binding");
            throw null;
        }
    }

    public final void loadStatuses() {
        // The progress view appears before the StatusLoadTask starts; showStatusList hides it once
        // the results arrive.
        this.getBinding().progressView.setVisibility(View.VISIBLE);
        ShareHelper.runInBackground(new StatusLoadTask(this, 0));
    }

    // Shows the folder access prompt unless the saved status folder can be read.
    public final void updateEmptyState() {
        String dirName;
        SharedPreferences prefs = getSaveValues().prefs;
        dirName = prefs.getString("dirName", "");
        if (dirName == null) dirName = "";

        // Without a saved folder, the access prompt is shown with its animation running.
        if (c_2.a(dirName, "")) {
            getBinding().permissionAnimation.playAnimation();
            this.getBinding().permissionLayout.setVisibility(View.VISIBLE);
            this.getBinding().permissionAnimation.playAnimation();
        } else {
            dirName = getSaveValues().prefs.getString("dirName", "");
            if (dirName == null) dirName = "";
            // The usual WhatsApp statuses tree and any other saved tree are handled alike. For
            // example, the statuses tree with a live read grant pauses the prompt animation, hides
            // the prompt and starts loading; a lost grant shows the prompt again.
            if (c_2.a(dirName, "content://com.android.externalstorage.documents/tree/primary%3AWhatsApp%2FMedia%2F.Statuses")) {
                if (this.getStatusFiles() != null) {
                    this.getBinding().permissionAnimation.pauseAnimation();
                    this.getBinding().permissionLayout.setVisibility(View.GONE);

                    this.loadStatuses();
                } else {
                    this.getBinding().permissionAnimation.playAnimation();
                    this.getBinding().permissionLayout.setVisibility(View.VISIBLE);
                }
            } else if (this.getStatusFiles() != null) {
                this.getBinding().permissionAnimation.pauseAnimation();
                this.getBinding().permissionLayout.setVisibility(View.GONE);

                this.loadStatuses();
            } else {
                this.getBinding().permissionAnimation.playAnimation();
                this.getBinding().permissionLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Shows the loaded list of the checked filter, with the empty view over it when it has no entries. The grid stays
     * shown, as StatusFilterCheckListener switches only the list and the empty view.
     */
    public final void showStatusList(ArrayList list) {
        StatusViewModel binding = this.getBinding();
        binding.notFoundLayout.setVisibility(View.GONE);
        binding.permissionLayout.setVisibility(View.GONE);
        binding.progressView.setVisibility(View.GONE);
        // The adapter gets a new ArrayList copy, so it does not hold the caller's list object.
        this.adapter.submitList(new ArrayList(list));
        binding.recyclerView.setVisibility(View.VISIBLE);
        if (!list.isEmpty()) {
            binding.emptyLayout.setVisibility(View.GONE);
            binding.emptyAnimation.pauseAnimation();
        } else {
            binding.emptyAnimation.playAnimation();
            binding.emptyLayout.setVisibility(View.VISIBLE);
        }
    }
}
