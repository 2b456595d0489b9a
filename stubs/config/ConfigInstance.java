/* Stand-in for Firebase (firebase-common / firebase-config, not served here): no server; a fetch completes on this machine and serves only the defaults it was given. */
package config;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * The remote config instance (FirebaseRemoteConfig). There is no server and the app gives no
 * defaults, so a fetch completes on this machine with no values, activating them changes nothing,
 * and no update reaches the listeners.
 */
public class ConfigInstance {
    public final ConfigListenerRegistry listenerRegistry = new ConfigListenerRegistry();

    public Task<Void> ensureInitialized() {
        return Tasks.forResult(null);
    }

    public ConfigTask<Void> fetch() {
        return new ConfigTask<>(Tasks.forResult(null));
    }

    /** Makes the fetched values active; as none were fetched, whether anything changed is false. */
    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }
}
