package b;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** ActivityResultContracts.StartActivityForResult under this name; its result is the app's androidx.activity.result.b_2. */
public class b_2 extends ActivityResultContract<Intent, androidx.activity.result.b_2> {
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public androidx.activity.result.b_2 parseResult(int resultCode, Intent intent) {
        // The library's parseResult returns the ActivityResult itself; here it is rewrapped as b_2
        // (code m, data n).
        return new androidx.activity.result.b_2(contract.parseResult(resultCode, intent));
    }
}
