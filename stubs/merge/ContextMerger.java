package merge;

import coroutines.CoroutineContext;
import coroutines.Element;
import coroutines.EmptyCoroutineContext;

/**
 * The default CoroutineContext.plus of an element, handing on to Kotlin's: adding the empty
 * context gives the element itself, anything else the combined context Kotlin builds.
 */
public final class ContextMerger {

    private ContextMerger() {
    }

    public static CoroutineContext merge(Element element, CoroutineContext context) {
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return new Combined(kotlin.coroutines.CoroutineContext.DefaultImpls.plus(element, context));
    }

    /**
     * A context Kotlin combined, under the name the app's helpers take.
     */
    static final class Combined implements CoroutineContext {
        final kotlin.coroutines.CoroutineContext context;

        Combined(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return context.minusKey(key);
        }

        @Override
        public String toString() {
            return context.toString();
        }
    }
}
