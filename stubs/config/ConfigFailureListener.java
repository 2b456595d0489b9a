/* Stand-in for Firebase (firebase-common / firebase-config, not served here): no server; a fetch completes on this machine and serves only the defaults it was given. */
package config;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

/** ConfigUpdateListener: told of new values from the server, or of a failure to listen. */
public interface ConfigFailureListener {
    void onUpdate(ConfigUpdate update);

    void onConfigFailure(FirebaseRemoteConfigException exception);
}
