package app.checks;

/** Kotlin's Intrinsics under the name ViewBinder uses (see checks.NullChecks). */
public class NullChecks extends checks.NullChecks {
    protected NullChecks() {
    }

    public static void requireParameter(String name, Object value) {
        l(name, value);
    }
}
