package app.util;

/** kotlin.text.StringsKt's endsWith and replace (see app.text.StringUtils). */
public class StringUtils extends app.text.StringUtils {
    protected StringUtils() {
    }
}
