package coroutines;

/** kotlin.coroutines.CoroutineContext.Element under this name: itself a context, found by its key. */
public interface Element extends CoroutineContext, kotlin.coroutines.CoroutineContext.Element {
    @Override
    Key<?> getKey();
}
