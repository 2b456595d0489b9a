package app.text;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.trimIndent under this name. */
public class Strings extends StringUtils {
    protected Strings() {
    }

    public static String trimIndent(String text) {
        return StringsKt.trimIndent(text);
    }
}
