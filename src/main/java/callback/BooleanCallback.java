package callback;

/**
 * Same thing as callbacks.BooleanCallback, under the name ActionClickListener uses.
 */
public class BooleanCallback extends callbacks.BooleanCallback {
    public BooleanCallback(Object fragment, int kind, Object binding) {
        super(fragment, kind, binding);
    }
}
