/*
 * Completion listener that looks up the config instance through the provider registry and
 * activates it once the given task has succeeded. Neither constructor stores anything.
 */
package app.startup;

import androidx.emoji2.text.s_2;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import config.ConfigInstance;
import config.ConfigProvider;

import listeners.TaskListener;

import util.FirebaseHelper;

import kotlin.jvm.internal.Intrinsics;

public final class RemoteConfigInitializer implements OnCompleteListener, TaskListener {
    public RemoteConfigInitializer(s_2 owner) {
    }

    public RemoteConfigInitializer() {
    }

    @Override
    public void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(task, "it");
        // Config is applied only when the task succeeded. Any exception during lookup or applying is
        // swallowed, so completion never throws.
        if (task.isSuccessful()) {
            try {
                // A null provider or a null instance raises an exception, which the catch below
                // absorbs.
                ConfigInstance configInstance = FirebaseHelper.getInstance().get(ConfigProvider.class).getConfigInstance();
                Intrinsics.checkNotNullExpressionValue(configInstance, "getInstance()");
                configInstance.activate();
            } catch (Exception e) {
            }
        }
    }
}
