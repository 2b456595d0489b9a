/* Stand-in for Firebase (firebase-common / firebase-config, not served here): no server; a fetch completes on this machine and serves only the defaults it was given. */
package config;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;

/**
 * A remote config task (a play-services Task) with its listener calls under the short names the
 * app uses: {@code c} addOnCompleteListener, {@code a} addOnCanceledListener, {@code d}
 * addOnFailureListener. Listeners run on the main thread.
 */
public final class ConfigTask<T> {
    public final Task<T> task;

    public ConfigTask(Task<T> task) {
        this.task = task;
    }

    public ConfigTask<T> c(OnCompleteListener<T> listener) {
        task.addOnCompleteListener(listener);
        return this;
    }

    public ConfigTask<T> a(OnCanceledListener listener) {
        task.addOnCanceledListener(listener);
        return this;
    }

    public ConfigTask<T> d(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }
}
