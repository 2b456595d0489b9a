/* Stand-in for Firebase (firebase-common / firebase-config, not served here): no server; a fetch completes on this machine and serves only the defaults it was given. */
package config;

import java.util.LinkedHashSet;
import java.util.Set;

/** The realtime-update listeners of a remote config instance; with no server, listening opens no connection. */
public final class ConfigListenerRegistry {
    public final Set<ConfigFailureListener> listeners = new LinkedHashSet<>();

    public void startListening() {
    }
}
