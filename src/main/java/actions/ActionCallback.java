package actions;

/**
 * Same thing as app.callbacks.ActionCallback, under the name TaskCallbackListener takes.
 */
public class ActionCallback extends app.callbacks.ActionCallback {
    public ActionCallback(int kind, Object target) {
        super(kind, target);
    }
}
