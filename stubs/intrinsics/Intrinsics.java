package intrinsics;

/** Kotlin's Intrinsics under the real member names, value and name in the app's order (name first). */
public class Intrinsics extends t6.c_2 {
    protected Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) {
        l(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        j(expression, value);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        k0(propertyName);
    }

    public static void checkNotNull(Object value) {
        h(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
