package callbacks;

/**
 * Same thing as callback.ColorSelectCallback, under the name CategoryFragment uses.
 */
public class ColorSelectCallback extends callback.ColorSelectCallback {
    public ColorSelectCallback(int kind, Object target) {
        super(kind, target);
    }
}
