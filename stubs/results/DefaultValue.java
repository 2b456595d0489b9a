package results;

/**
 * ActivityResultContract.SynchronousResult (final in the library) under the name the merged
 * helper's contract part returns: a result known without starting an activity. The helper's base
 * version has none, so none is made.
 */
public final class DefaultValue {
    private DefaultValue() {
    }
}
