package results;

import androidx.activity.result.contract.ActivityResultContract;

/**
 * ActivityResultContract.SynchronousResult (final in the library) under the name the merged
 * helper's contract part returns: a result known without starting an activity.
 */
public final class DefaultValue<T> {
    public final ActivityResultContract.SynchronousResult<T> result;

    public DefaultValue(T value) {
        this.result = new ActivityResultContract.SynchronousResult<>(value);
    }

    public T getValue() {
        return result.getValue();
    }
}
