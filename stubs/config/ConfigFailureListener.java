/* Stand-in for Firebase (firebase-common / firebase-config, not served here): no server; a fetch completes on this machine and serves only the defaults it was given. */
package config;

/** ConfigUpdateListener: told of new values from the server. */
public interface ConfigFailureListener {
    void onUpdate(ConfigUpdate update);
}
