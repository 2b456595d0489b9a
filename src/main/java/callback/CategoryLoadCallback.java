package callback;

/**
 * Same thing as callbacks.CategoryLoadCallback, under the name SingleCategoryFragment uses.
 */
public class CategoryLoadCallback extends callbacks.CategoryLoadCallback {
    public CategoryLoadCallback(Object fragment, Object binding, Object adapter, int kind) {
        super(fragment, binding, adapter, kind);
    }
}
