package results;

import androidx.activity.result.ActivityResultCallback;

import app.startup.PermissionDialog;
import app.startup.PermissionUtils;

import com.lanvivo.wastatussaver.frag.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 3: the answer to HomeFragment's storage-permission request. Once the permissions are held
 * the screen the user tapped opens; otherwise the permission dialog explains the need, and its
 * button (invoke) asks again.
 */
public class PermissionResultCallback implements ActivityResultCallback, Function0 {
    public final HomeFragment fragment;

    public PermissionResultCallback(int kind, HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Object result) {
        // As in the other result handlers, the current permission state decides, not the map.
        if (PermissionUtils.hasStoragePermissions(fragment.requireActivity())) {
            fragment.navigateByStatusType();
            return;
        }
        PermissionDialog.show(fragment.requireActivity(), this);
    }

    @Override
    public Object invoke() {
        fragment.ensurePermissions();
        return Unit.INSTANCE;
    }
}
