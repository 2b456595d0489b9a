/* Stand-in for Firebase (firebase-common / firebase-config, not served here): no server; a fetch completes on this machine and serves only the defaults it was given. */
package firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The Firebase app: {@code init} is initializeApp, {@code instance()} is getInstance(), and
 * {@code get(type)} looks up one of the app's components (the remote config provider; null for a
 * component the app does not have, such as analytics).
 */
public class FirebaseHelper {
    private static FirebaseHelper instance;

    public final Context applicationContext;
    private final List<Object> components = new ArrayList<>();

    protected FirebaseHelper(Context applicationContext) {
        this.applicationContext = applicationContext;
        components.add(new remoteconfig.ConfigProvider());
    }

    public static synchronized FirebaseHelper init(Context context) {
        Context applicationContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (instance == null || instance.applicationContext != applicationContext) {
            instance = new FirebaseHelper(applicationContext);
        }
        return instance;
    }

    public static synchronized FirebaseHelper instance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public <T> T get(Class<T> type) {
        for (Object component : components) {
            if (type.isInstance(component)) {
                return type.cast(component);
            }
        }
        return null;
    }
}
