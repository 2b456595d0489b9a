package app.function;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under this name. */
public interface OneArgFunction extends Function1<Object, Object> {
}
