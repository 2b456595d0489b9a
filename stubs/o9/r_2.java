package o9;

import java.util.Collection;

import kotlin.jvm.internal.TypeIntrinsics;

/** kotlin.jvm.internal.TypeIntrinsics as the app calls it (cast target name first). */
public class r_2 {
    protected r_2() {
    }

    public static Collection b(Object collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }

    public static void l(String targetType, Object argument) {
        TypeIntrinsics.throwCce(argument, targetType);
    }
}
