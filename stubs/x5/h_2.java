package x5;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

/** Material's BottomSheetDialog under this name; the click handlers dismiss it as a d.k0_2. */
public class h_2 extends BottomSheetDialog implements d.k0_2 {
    public h_2(Context context) {
        super(context);
    }

    public h_2(Context context, int theme) {
        super(context, theme);
    }
}
