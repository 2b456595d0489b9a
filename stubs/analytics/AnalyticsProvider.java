/* Stand-in for Firebase (firebase-common / firebase-config, not served here): no server; a fetch completes on this machine and serves only the defaults it was given. */
package analytics;

/** The analytics component of the Firebase app; the app has none registered (no analytics library). */
public interface AnalyticsProvider {
}
