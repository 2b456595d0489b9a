/*
 * App-wide component that keeps the application handle and builds eight providers from
 * d.SingletonProvider, each tagged with a mode number. It then publishes several of them under the
 * field names that fragment injectors read, while activity injectors read the numbered fields
 * directly.
 */
package app.component;

public final class SingletonComponent extends app.di.SingletonComponentImpl implements SingletonGeneratedComponent, x8.a_2, dagger.hilt.android.internal.managers.d_2, a9.a_2 {
    public final SingletonComponent selfReference = this;
    public final dagger.hilt.android.internal.managers.c_2 application;
    public final d9.a_2 provider0;
    public final d9.a_2 provider1;
    public final d9.a_2 provider2;
    public final d9.a_2 provider3;
    public final d9.a_2 provider4;
    public final d9.a_2 provider5;
    public final d9.a_2 provider6;
    public final d9.a_2 provider7;

    public SingletonComponent(dagger.hilt.android.internal.managers.c_2 application) {
        this.application = application;
        this.provider0 = b9.a_2.a(new d.SingletonProvider(0, this));
        // Field and mode numbers differ in one pair: provider1 uses mode 3 and provider3 uses mode
        // 1, and the activity injectors read provider3 as the interstitial controller.
        this.provider1 = b9.a_2.a(new d.SingletonProvider(3, this));
        this.provider2 = b9.a_2.a(new d.SingletonProvider(2, this));
        this.provider3 = b9.a_2.a(new d.SingletonProvider(1, this));
        this.provider4 = b9.a_2.a(new d.SingletonProvider(4, this));
        this.provider5 = b9.a_2.a(new d.SingletonProvider(5, this));
        this.provider6 = b9.a_2.a(new d.SingletonProvider(6, this));
        this.provider7 = b9.a_2.a(new d.SingletonProvider(7, this));
        // The same providers under the names the fragments' injectors read.
        this.providePreferencesProvider = provider0;
        // All three preference aliases point at provider0, so they share one provider instance.
        this.preferenceStoreProvider = provider0;
        this.saveValuesProvider = provider0;
        this.provideInputMethodManagerProvider = provider1;
        this.clipboardManagerProvider = provider5;
        this.storageManagerProvider = provider6;
    }

    /**
     * Only these two aliases are declared here; the others assigned above are not declared in this
     * class and come from SingletonComponentImpl.
     */
    public d9.a_2 providePreferencesProvider;
    public d9.a_2 provideInputMethodManagerProvider;

    /** No build flag disables the fragment getContext() fix, so the set is empty. */
    @Override
    public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
        return java.util.Collections.emptySet();
    }
}
