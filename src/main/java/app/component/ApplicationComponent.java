/*
 * Holds the singleton component and one provider built from it and this instance;
 * ActivityComponent and ViewModelComponent each take an instance of this class as their second
 * constructor argument.
 */
package app.component;

public final class ApplicationComponent implements w8.a_2, dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2, a9.a_2 {
    public final ApplicationComponent selfReference = this;
    public final SingletonComponent singleton;
    public final d9.a_2 activityRetainedProvider;

    public ApplicationComponent(SingletonComponent singletonComponent) {
        this.singleton = singletonComponent;
        this.activityRetainedProvider = b9.a_2.a(new b0.d_2(singletonComponent, 0, this));
    }
}
