/* Stand-in for Firebase (firebase-common / firebase-config, not served here): no server; a fetch completes on this machine and serves only the defaults it was given. */
package config;

import android.content.Context;

/** The remote config component: holds the default remote config instance ({@code getConfigInstance()}). */
public class ConfigProvider {
    private final ConfigInstance configInstance;

    public ConfigProvider(Context context) {
        this.configInstance = new ConfigInstance(context);
    }

    public ConfigInstance getConfigInstance() {
        return configInstance;
    }
}
