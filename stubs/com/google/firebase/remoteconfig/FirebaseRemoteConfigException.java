/* Stand-in for Firebase (firebase-common / firebase-config, not served here): no server; a fetch completes on this machine and serves only the defaults it was given. */
package com.google.firebase.remoteconfig;

/** A remote config failure; nothing here fails, so none is made. */
public class FirebaseRemoteConfigException extends Exception {
    private FirebaseRemoteConfigException() {
    }
}
