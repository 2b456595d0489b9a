package callbacks;

/**
 * Same thing as app.callbacks.ActionCallback, under the name SplashActivity uses.
 */
public class ActionCallback extends actions.ActionCallback {
    public ActionCallback(int kind, Object target) {
        super(kind, target);
    }
}
