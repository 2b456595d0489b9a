package text;

/** Whether a text ends with a suffix (kotlin.text.StringsKt.endsWith, see v9.g_2). */
public class TextMatcher extends v9.g_2 {
    protected TextMatcher() {
    }

    public static boolean matches(String text, String suffix) {
        return C(text, suffix);
    }
}
