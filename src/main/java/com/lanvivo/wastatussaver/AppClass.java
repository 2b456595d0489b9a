/*
 * Application subclass that publishes itself through a static field once the process starts. It
 * also implements the activity lifecycle callbacks, and each of them only rejects null arguments.
 */
package com.lanvivo.wastatussaver;

import app.component.BaseApplication;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class AppClass extends BaseApplication implements Application.ActivityLifecycleCallbacks{

    /**
     * Null until onCreate runs, so code that reads it before the application is created gets null.
     */
    public static AppClass instance;
    public boolean isActive;

    @Override
    public final void onCreate() {
        // The base class is set up first, so instance is published only after that setup has
        // finished.
        super.onCreate();
        instance = this;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // Each callback checks its non-null parameters and throws on null; none of them uses the
        // activity or bundle any further.
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");

    }
}
