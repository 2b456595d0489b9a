package androidx.activity.result;

import android.content.Intent;

/** androidx.activity.result.ActivityResult with its fields under the short names the result handlers read: {@code m} result code, {@code n} data. */
public final class b_2 {
    public final int m;
    public final Intent n;

    public b_2(ActivityResult result) {
        this(result.getResultCode(), result.getData());
    }

    public b_2(int resultCode, Intent data) {
        this.m = resultCode;
        this.n = data;
    }
}
