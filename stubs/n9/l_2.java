package n9;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 with its call named k. */
public interface l_2 extends Function1<Object, Object> {
    Object k(Object argument);

    @Override
    default Object invoke(Object argument) {
        return k(argument);
    }
}
