package callback;

/**
 * Same thing as app.callbacks.ActionCallback, under the name LanguageFragment uses.
 */
public class ActionCallback extends callbacks.ActionCallback {
    public ActionCallback(int kind, Object target) {
        super(kind, target);
    }
}
