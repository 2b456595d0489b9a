/* Stand-in for Firebase (firebase-common / firebase-config, not served here): no server; a fetch completes on this machine and serves only the defaults it was given. */
package listeners;

/** Marks a listener that a remote-config task completion is handed to. */
public interface TaskListener {
}
