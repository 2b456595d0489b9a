package dialog;

import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.lanvivo.wastatussaver.MainActivity;

import app.status.ui.ClickHandler;
import sheet.BottomSheetBinding;

/**
 * The exit question as a bottom sheet: No closes it, Yes (ClickHandler kind 9) closes it and
 * leaves the app. The same inflated sheet is used for every dialog, so it is taken out of the
 * dialog it was last shown in first.
 */
public final class ExitSheet {
    private ExitSheet() {
    }

    public static void show(MainActivity activity, BottomSheetBinding binding) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        ViewParent parent = binding.root.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(binding.root);
        }
        dialog.setContentView(binding.root);
        binding.no.setOnClickListener(v -> dialog.dismiss());
        binding.yes.setOnClickListener(new ClickHandler(dialog, 9, activity));
        dialog.show();
    }
}
