package app.collection;

/** kotlin.collections.CollectionsKt.addAll (see app.util.CollectionUtils). */
public class CollectionUtils extends app.util.CollectionUtils {
    protected CollectionUtils() {
    }
}
