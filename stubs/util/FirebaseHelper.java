/* Stand-in for Firebase (firebase-common / firebase-config, not served here): no server; a fetch completes on this machine and serves only the defaults it was given. */
package util;

/** FirebaseApp.getInstance under the name RemoteConfigInitializer calls. */
public final class FirebaseHelper {
    private FirebaseHelper() {
    }

    public static firebase.FirebaseHelper getInstance() {
        return firebase.FirebaseHelper.instance();
    }
}
