package store;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import n9.l_2;

public final class StoreInitializer extends o9.h_2 implements l_2 {
    public static final StoreInitializer instance = new StoreInitializer(1);

    public StoreInitializer(int i) {
        super(i);
    }

    @Override
    public final Object k(Object obj) {
        t6.c_2.l("", (Context) obj);

        return CollectionsKt.emptyList();
    }
}
