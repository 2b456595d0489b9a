package app.component;

import android.app.Application;

/**
 * The application's component supplier (merged lambdas with a kind). Kind 22, given to the
 * application's component manager by BaseApplication, builds the one SingletonComponent of the
 * application.
 */
public final class SingletonComponentSupplier implements d9.a_2 {
    public final int kind;
    public final Object owner;

    public SingletonComponentSupplier(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 22:
                return new SingletonComponent(new dagger.hilt.android.internal.managers.c_2((Application) owner));
            default:
                throw new AssertionError(kind);
        }
    }
}
