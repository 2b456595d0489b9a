/*
 * Routes config update and failure callbacks according to kind. With kind 0 the target is a config
 * instance: it is activated on update, and failures are ignored. Any other kind treats the target
 * as a fetch task, which is marked completed and then handed the failure.
 */
package app.startup;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

import config.ConfigFailureListener;

import fetch.ConfigFetchTask;

public final class ConfigFailureHandler implements ConfigFailureListener {
    public final int kind;
    public final Object target;

    public ConfigFailureHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** New values are on the server: kind 0 makes them the active ones in the config it was given. */
    @Override
    public final void onUpdate(config.ConfigUpdate update) {
        if (this.kind == 0) {
            ((config.ConfigInstance) this.target).activate();
        }
    }

    public final void onConfigFailure(FirebaseRemoteConfigException firebaseRemoteConfigException) {
        switch (this.kind) {
            case 0:
                return;
            default:
                ConfigFetchTask configFetchTask = (ConfigFetchTask) this.target;
                int[] pendingRetries = ConfigFetchTask.pendingRetries;
                // Setting completed under the task's own lock lets code synchronized on the task
                // see it before handleFailure runs.
                synchronized (configFetchTask) {
                    configFetchTask.completed = true;
                }
                ((ConfigFetchTask) this.target).handleFailure(firebaseRemoteConfigException);
                return;
        }
    }
}
