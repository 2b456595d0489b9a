package androidx.activity;

import kotlin.jvm.internal.Intrinsics;

/** Merged string helpers: {@code k} appends two strings to a builder, {@code s} is Kotlin's stringPlus, {@code u} Kotlin's checkNotNull. */
public final class h_2 {
    private h_2() {
    }

    public static String k(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static String s(String first, String second) {
        return Intrinsics.stringPlus(first, second);
    }

    public static void u(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
