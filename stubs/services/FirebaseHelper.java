/* Stand-in for Firebase (firebase-common / firebase-config, not served here): no server; a fetch completes on this machine and serves only the defaults it was given. */
package services;

import android.content.Context;

/** FirebaseApp.initializeApp under the name MainActivity calls. */
public final class FirebaseHelper {
    private FirebaseHelper() {
    }

    public static firebase.FirebaseHelper initialize(Context context) {
        return firebase.FirebaseHelper.init(context);
    }
}
