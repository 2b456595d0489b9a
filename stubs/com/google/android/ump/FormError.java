/* Stand-in for the User Messaging Platform consent SDK (not served here): an update that succeeds, with the consent status kept in its own preferences. */
package com.google.android.ump;

/** A consent form error; the update here never fails, so none is made. */
public final class FormError {
    private FormError() {
    }
}
