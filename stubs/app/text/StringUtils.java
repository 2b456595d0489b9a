package app.text;

/** kotlin.text.StringsKt's endsWith and replace under readable names (see v9.g_2). */
public class StringUtils extends v9.g_2 {
    protected StringUtils() {
    }

    public static boolean endsWith(String text, String suffix) {
        return C(text, suffix);
    }

    public static String replaceText(String text, String oldValue, String newValue) {
        return K(text, oldValue, newValue);
    }
}
