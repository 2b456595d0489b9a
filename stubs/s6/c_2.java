/* Stand-in for the User Messaging Platform consent SDK (not served here): an update that succeeds, with the consent status kept in its own preferences. */
package s6;

/** ConsentInformation.PrivacyOptionsRequirementStatus. */
public enum c_2 {
    UNKNOWN,
    REQUIRED,
    NOT_REQUIRED
}
