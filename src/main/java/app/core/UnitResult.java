package app.core;

/** Kotlin's Unit under the name some of the app's lambdas return it by. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
