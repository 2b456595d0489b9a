package v9;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt's endsWith and replace as the app calls them. */
public class g_2 {
    protected g_2() {
    }

    public static boolean C(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static String K(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
