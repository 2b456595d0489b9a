package callbacks;

/**
 * androidx.core.util.Consumer under the name the merged helper's subscriber adapter takes.
 */
public interface Consumer extends androidx.core.util.Consumer<Object> {
}
