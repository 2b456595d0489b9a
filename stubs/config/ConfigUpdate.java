/* Stand-in for Firebase (firebase-common / firebase-config, not served here): no server; a fetch completes on this machine and serves only the defaults it was given. */
package config;

/** The keys a realtime update changed (no update comes without a server). */
public final class ConfigUpdate {
    private ConfigUpdate() {
    }
}
