/*
 * Creates a single d_2 on the first getValue call and hands that same object back on every later
 * call, using double-checked locking on lock. The l0_2 it wraps is built from four things: the
 * migrations that migrationsProducer returns for the application context, a z_2 around a kind 0
 * StoreTask that yields the backing file, a fresh l6.e_2, and the given scope.
 */
package store;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;


import s0.l0_2;
import s0.z_2;

import v0.d_2;

import x9.x_2;

public final class DataStoreProvider {
    public final x_2 scope;
    /**
     * volatile so that the unlocked read in getValue sees a fully published instance written by
     * another thread.
     */
    public volatile d_2 dataStore;
    public final String name;
    public final Function1 migrationsProducer;
    public final Object lock;

    public DataStoreProvider(String str, Function1 function1, x_2 coroutineScope) {
        t6.c_2.l("name", str);
        this.name = str;
        this.migrationsProducer = function1;
        this.scope = coroutineScope;
        this.lock = new Object();
    }

    public final d_2 getValue(Object thisRef, KProperty property) {
        Context context = (Context) thisRef;
        t6.c_2.l("thisRef", context);
        t6.c_2.l("property", property);
        d_2 store = this.dataStore;
        if (store == null) {
            synchronized (this.lock) {
                // Checked again under the lock because another thread may have built the store
                // while this one waited.
                if (this.dataStore == null) {
                    Context applicationContext = context.getApplicationContext();
                    Function1 function1 = this.migrationsProducer;
                    t6.c_2.j("applicationContext", applicationContext);
                    List migrations = (List) function1.invoke(applicationContext);
                    x_2 coroutineScope = this.scope;
                    StoreTask callback = new StoreTask(applicationContext, 0, this);
                    t6.c_2.l("migrations", migrations);
                    t6.c_2.l("scope", coroutineScope);
                    z_2 actionCallback = new z_2(1, callback);

                    l6.e_2 coroutineCollector = new l6.e_2();
                    List migrationList = t6.c_2.J(new s0.c_2(migrations, null));

                    l0_2 api = new l0_2(actionCallback, migrationList, coroutineCollector, coroutineScope);

                    this.dataStore = new d_2(api);
                }
                d_2 delegate = this.dataStore;
                t6.c_2.h(delegate);

                return delegate;

            }
        }
        return store;
    }
}
