package n9;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 with its call named b. */
public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
