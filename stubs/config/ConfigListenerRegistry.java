/* Stand-in for Firebase (firebase-common / firebase-config, not served here): no server; a fetch completes on this machine and serves only the defaults it was given. */
package config;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The realtime-update listeners of a remote config instance. With no server, listening starts no
 * connection: a fetch that brings values other than the active ones tells the listeners, with the
 * keys that changed.
 */
public final class ConfigListenerRegistry {
    public final Set<ConfigFailureListener> listeners = new LinkedHashSet<>();
    public boolean listening;

    public synchronized void startListening() {
        listening = true;
    }

    public synchronized void stopListening() {
        listening = false;
    }

    synchronized void notifyUpdate(Set<String> changedKeys) {
        if (!listening || changedKeys.isEmpty()) {
            return;
        }
        ConfigUpdate update = new ConfigUpdate(changedKeys);
        for (ConfigFailureListener listener : listeners) {
            listener.onUpdate(update);
        }
    }
}
