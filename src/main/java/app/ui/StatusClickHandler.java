/*
 * Handles clicks for four unrelated targets chosen by type, casting target to the matching class.
 * Types 0 and 1 build a document-tree picker intent that opens at a status folder and launch it
 * through the fragment's directoryPickerLauncher. Type 0 is for WABusinessStatusFragment and type
 * 1 for WAStatusFragment. Type 2 navigates DPMakingFragment to selectImageFragment, and type 3
 * dismisses a BottomSheetDialog. Any other type does nothing.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvivo.wastatussaver.frag.WABusinessStatusFragment;
import com.lanvivo.wastatussaver.frag.WAStatusFragment;
import com.lanvivo.wastatussaver.frag.dp.DPMakingFragment;
import com.status.saver.downloadstatus.videoimagesaver.R;

import java.io.File;

import app.model.ProductPreview;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class StatusClickHandler implements View.OnClickListener {
    /**
     * Must match the class of target; a mismatch throws ClassCastException at the cast in onClick.
     */
    public final int type;
    public final Object target;

    public StatusClickHandler(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                WABusinessStatusFragment wABusinessStatusFragment = (WABusinessStatusFragment) obj;
                int index = WABusinessStatusFragment.DEFAULT_INDEX;
                t6.c_2.l("this$0", wABusinessStatusFragment);
                String file;
                // Prefers the folder under Android/media when it exists on disk, otherwise falls
                // back to the top-level one. The chosen string is that relative path with /
                // written as %2F and spaces as %20.
                if (new File(Environment.getExternalStorageDirectory().toString() + File.separator + "Android/media/com.whatsapp.w4b/WhatsApp Business/Media/.Statuses").isDirectory()) {
                    file = "Android%2Fmedia%2Fcom.whatsapp.w4b%2FWhatsApp%20Business%2FMedia%2F.Statuses";
                } else {
                    file = "WhatsApp%20Business%2FMedia%2F.Statuses";
                }
                Intent createOpenDocumentTreeIntent;
                // From SDK 29 the primary volume's picker intent supplies a base initial URI. In
                // it, /root/ becomes /document/, and %3A plus the encoded path is appended.
                // Example: a base ending in /root/V becomes /document/V%3A followed by the folder
                // string.
                if (Build.VERSION.SDK_INT >= 29) {
                    StorageManager storageManager = wABusinessStatusFragment.storageManager;
                    if (storageManager != null) {
                        createOpenDocumentTreeIntent = storageManager.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                        t6.c_2.j("createOpenDocumentTreeIntent(...)", createOpenDocumentTreeIntent);
                        createOpenDocumentTreeIntent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(String.valueOf(createOpenDocumentTreeIntent.getParcelableExtra("android.provider.extra.INITIAL_URI")).replace("/root/", "/document/") + "%3A" + file));
                    } else {
                        // A null storageManager ends in throw null, so no intent is launched.
                        t6.c_2.k0("sm");
                        throw null;
                    }
                } else {
                    // Below 29, a bare tree-picker intent gets only the encoded relative path as
                    // its initial URI, with no scheme or authority.
                    createOpenDocumentTreeIntent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                    createOpenDocumentTreeIntent.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(file));
                }
                // The same four flags are added on both SDK paths before launching.
                createOpenDocumentTreeIntent.addFlags(2);
                createOpenDocumentTreeIntent.addFlags(1);
                createOpenDocumentTreeIntent.addFlags(128);
                createOpenDocumentTreeIntent.addFlags(64);
                // The picked tree comes back through this launcher's callback, not through
                // onClick.
                wABusinessStatusFragment.directoryPickerLauncher.launch(createOpenDocumentTreeIntent);
                return;
            case 1:
                WAStatusFragment wAStatusFragment = (WAStatusFragment) obj;
                int index2 = WAStatusFragment.DEFAULT_INDEX;
                t6.c_2.l("this$0", wAStatusFragment);
                String file2;
                // Same choice as type 0, using the non-business folder names.
                if (new File(Environment.getExternalStorageDirectory().toString() + File.separator + "Android/media/com.whatsapp/WhatsApp/Media/.Statuses").isDirectory()) {
                    file2 = "Android%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia%2F.Statuses";
                } else {
                    file2 = "WhatsApp%2FMedia%2F.Statuses";
                }
                Intent createOpenDocumentTreeIntent2;
                // The SDK split and URI rewrite match type 0; only the folder string and the name
                // passed on a null storageManager differ.
                if (Build.VERSION.SDK_INT >= 29) {
                    StorageManager storageManager2 = wAStatusFragment.storageManager;
                    if (storageManager2 != null) {
                        createOpenDocumentTreeIntent2 = storageManager2.getPrimaryStorageVolume().createOpenDocumentTreeIntent();
                        t6.c_2.j("createOpenDocumentTreeIntent(...)", createOpenDocumentTreeIntent2);
                        createOpenDocumentTreeIntent2.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(String.valueOf(createOpenDocumentTreeIntent2.getParcelableExtra("android.provider.extra.INITIAL_URI")).replace("/root/", "/document/") + "%3A" + file2));
                    } else {
                        t6.c_2.k0("storageManager");
                        throw null;
                    }
                } else {
                    // Same bare intent as type 0 below 29.
                    createOpenDocumentTreeIntent2 = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                    createOpenDocumentTreeIntent2.putExtra("android.provider.extra.INITIAL_URI", Uri.parse(file2));
                }
                createOpenDocumentTreeIntent2.addFlags(2);
                createOpenDocumentTreeIntent2.addFlags(1);
                createOpenDocumentTreeIntent2.addFlags(128);
                createOpenDocumentTreeIntent2.addFlags(64);
                wAStatusFragment.directoryPickerLauncher.launch(createOpenDocumentTreeIntent2);
                return;
            case 2:
                DPMakingFragment dPMakingFragment = (DPMakingFragment) obj;
                ProductPreview productPreview = DPMakingFragment.preview;
                t6.c_2.l("this$0", dPMakingFragment);
                // Navigates with a null arguments bundle.
                NavHostFragment.findNavController(dPMakingFragment).navigate(R.id.selectImageFragment, null);
                return;
            case 3:
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
                t6.c_2.l("$bottomSheetDialog", bottomSheetDialog);
                // Type 3 only dismisses; the dialog instance is the target itself.
                bottomSheetDialog.dismiss();
                return;
        }
    }
}
