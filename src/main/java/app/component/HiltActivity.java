/*
 * Gives each activity its own component holder, created on the first c() call with double-checked
 * locking on lock. The field is volatile, so a holder set by one thread is seen fully built by
 * others. The constructor registers an InjectingContextListener in mode 1, and subclasses
 * implement injectActivity.
 */
package app.component;

import android.app.Activity;

public abstract class HiltActivity extends d.o_2 implements a9.b_2 {
    public volatile dagger.hilt.android.internal.managers.b_2 componentManagerHolder;
    public final Object lock;

    public HiltActivity() {
        super(); // AppCompatActivity() registers "androidx:appcompat" and installs its delegate
        lock = new Object();
        k(new InjectingContextListener(this, 1));
    }

    @Override
    public final Object c() {
        if (componentManagerHolder == null) {
            synchronized (lock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = new dagger.hilt.android.internal.managers.b_2((Activity) this);
                }
            }
        }
        return componentManagerHolder.c();
    }

    public abstract void injectActivity();
}
