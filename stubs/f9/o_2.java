package f9;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList: m = emptyList(). */
public class o_2 {
    public static final List m = CollectionsKt.emptyList();

    protected o_2() {
    }
}
