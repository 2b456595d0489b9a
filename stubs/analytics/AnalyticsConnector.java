/* Stand-in for Firebase (firebase-common / firebase-config, not served here): no server; a fetch completes on this machine and serves only the defaults it was given. */
package analytics;

import android.os.Bundle;

/** Logs an event to analytics: origin, event name and parameters. */
public interface AnalyticsConnector {
    void logEvent(String origin, String name, Bundle params);
}
