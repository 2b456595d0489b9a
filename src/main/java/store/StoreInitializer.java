/*
 * A Function1 that takes a Context and returns an empty list; used as a DataStoreProvider
 * migrationsProducer, it supplies no migrations.
 */
package store;

import android.content.Context;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;


public final class StoreInitializer extends Lambda implements Function1 {
    public static final StoreInitializer instance = new StoreInitializer(1);

    public StoreInitializer(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        t6.c_2.l("", (Context) obj);

        return CollectionsKt.emptyList();
    }
}
