package app.navigation;

/**
 * Same thing as callbacks.BooleanCallback, under the name RecentStatusClickListener uses.
 */
public class BooleanCallback extends callbacks.BooleanCallback {
    public BooleanCallback(Object fragment, int kind, Object binding) {
        super(fragment, kind, binding);
    }
}
