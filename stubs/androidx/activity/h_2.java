package androidx.activity;

/** Merged string helpers: {@code k} appends two strings to a builder, {@code s} joins two strings, {@code u} requires a value. */
public final class h_2 {
    private h_2() {
    }

    public static String k(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String s(String first, String second) {
        return first + second;
    }

    public static void u(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
