package coroutines;

/** kotlin.coroutines.CoroutineContext.Key under this name. */
public interface Key<E extends kotlin.coroutines.CoroutineContext.Element> extends kotlin.coroutines.CoroutineContext.Key<E> {
}
