/* Stand-in for Firebase Messaging (not served here): reads a message's own data only; nothing is received from a server. */
package messaging;

import android.os.Bundle;

/**
 * Firebase Messaging's NotificationParams.isNotification under the name the merged helper uses: a
 * message is a notification when its "gcm.n.e" flag (or the older "gcm.notification.e") is "1".
 */
public final class MessageParser {

    private MessageParser() {
    }

    public static boolean isNotification(Bundle data) {
        return "1".equals(data.getString("gcm.n.e")) || "1".equals(data.getString("gcm.notification.e"));
    }
}
