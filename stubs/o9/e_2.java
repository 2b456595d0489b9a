package o9;

/** kotlin.jvm.internal.FunctionAdapter's marker under this name: the app only tests for it (instanceof). */
public interface e_2 {
}
