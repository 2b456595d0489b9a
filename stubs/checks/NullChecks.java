package checks;

/** Kotlin's Intrinsics under the short names some callers use (see intrinsics.Intrinsics). */
public class NullChecks extends intrinsics.Intrinsics {
    protected NullChecks() {
    }

    public static void checkParameter(String name, Object value) {
        l(name, value);
    }

    public static void checkExpression(String expression, Object value) {
        j(expression, value);
    }

    public static void throwUninitialized(String propertyName) {
        k0(propertyName);
    }
}
