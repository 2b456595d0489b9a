/* Stand-in for Firebase (firebase-common / firebase-config, not served here): no server; a fetch completes on this machine and serves only the defaults it was given. */
package fetch;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

/**
 * A realtime fetch attempt: {@code completed} is set when it ends, {@code handleFailure} records
 * why it failed. {@code pendingRetries} holds the retry back-off steps, in minutes.
 */
public class ConfigFetchTask {
    public static int[] pendingRetries = {2, 4, 8, 16, 32, 64, 128, 256};

    public boolean completed;
    public FirebaseRemoteConfigException failure;

    public synchronized void handleFailure(FirebaseRemoteConfigException exception) {
        this.completed = true;
        this.failure = exception;
    }
}
