/* Stand-in for Firebase (firebase-common / firebase-config, not served here): no server; a fetch completes on this machine and serves only the defaults it was given. */
package remoteconfig;

import config.ConfigInstance;

/** The remote config component under the name SplashActivity looks up; {@code getConfig()} is its instance. */
public class ConfigProvider extends config.ConfigProvider {
    public ConfigInstance getConfig() {
        return getConfigInstance();
    }
}
