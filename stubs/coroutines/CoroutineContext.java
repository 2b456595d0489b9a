package coroutines;

/** kotlin.coroutines.CoroutineContext under this name. */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
