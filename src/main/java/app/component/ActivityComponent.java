/*
 * Per-activity dependency graph that keeps the singleton component, the ApplicationComponent it
 * was created under and the host Activity, and builds one view-binding provider per screen from
 * ScreenProvider. The screen injectors cast an activity's component to this class, then read
 * singleton for shared objects and the matching binding provider for the screen's views.
 */
package app.component;

import android.app.Activity;

public final class ActivityComponent implements MainGeneratedComponent, PrivacyGeneratedComponent, SplashGeneratedComponent, dagger.hilt.android.internal.managers.h_2, a9.a_2 {
    public final ActivityComponent selfReference = this;
    public final SingletonComponent singleton;
    public final ApplicationComponent activityRetained;
    public final Activity activity;
    public final d9.a_2 mainBindingProvider;
    public final d9.a_2 privacyBindingProvider;
    public final d9.a_2 splashBindingProvider;

    public ActivityComponent(SingletonComponent singletonComponent, ApplicationComponent applicationComponent, Activity activity) {
        this.singleton = singletonComponent;
        this.activityRetained = applicationComponent;
        this.activity = activity;
        // Modes 0, 1 and 2 make ScreenProvider.get inflate the main, privacy-policy and splash
        // layouts; passing this lets get read activity back through its owner field.
        this.mainBindingProvider = b9.a_2.a(new ScreenProvider(singletonComponent, applicationComponent, this, 0));
        this.privacyBindingProvider = b9.a_2.a(new ScreenProvider(singletonComponent, applicationComponent, this, 1));
        this.splashBindingProvider = b9.a_2.a(new ScreenProvider(singletonComponent, applicationComponent, this, 2));
    }
}
