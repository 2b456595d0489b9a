package holders;

/**
 * A reference captured by a callback: the collapsing-text helper a late font is applied to.
 */
public final class ResultHolder {
    public Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
