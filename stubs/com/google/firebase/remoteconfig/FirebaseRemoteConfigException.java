/* Stand-in for Firebase (firebase-common / firebase-config, not served here): no server; a fetch completes on this machine and serves only the defaults it was given. */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }

    public FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
