package coroutines;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** kotlin.coroutines.jvm.internal.CoroutineStackFrame under this name. */
public interface Frame extends CoroutineStackFrame {
}
