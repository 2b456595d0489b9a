/* Stand-in for the User Messaging Platform consent SDK (not served here): an update that succeeds, with the consent status kept in its own preferences. */
package consent;

/** ConsentRequestParameters: under-age tag, debug settings and the extra (AdMob app id). */
public final class ConsentRequestParams {
    public boolean tagForUnderAge;
    public Object debugData;
    public String extra;
}
