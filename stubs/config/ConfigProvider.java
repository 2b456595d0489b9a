/* Stand-in for Firebase (firebase-common / firebase-config, not served here): no server; a fetch completes on this machine and serves only the defaults it was given. */
package config;

/** The remote config component: holds the default remote config instance ({@code getConfigInstance()}). */
public class ConfigProvider {
    private final ConfigInstance configInstance;

    public ConfigProvider() {
        this.configInstance = new ConfigInstance();
    }

    public ConfigInstance getConfigInstance() {
        return configInstance;
    }
}
