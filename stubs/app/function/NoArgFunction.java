package app.function;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under this name. */
public interface NoArgFunction extends Function0<Object> {
}
