package app.share;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import store.StoreTask;

public abstract class StatusLoader {

    public static final ArrayList statuses = new ArrayList();
    public static final ArrayList cachedStatuses = new ArrayList();

    /**
     * Hands the cached statuses to the callback, or loads them first when the cache is empty.
     */
    public static void loadStatuses(FragmentActivity activity, final Function1 function1) {

        // Loads only when the cache is empty, so an empty result is loaded again on every call.
        if (cachedStatuses.isEmpty()) {
            ShareHelper.runOnMainThread(new StoreTask(
                    activity,
                    2,
                    function1));
            return;
        }
        // With cached data, the callback runs synchronously on the caller's thread.
        function1.invoke(cachedStatuses);
    }

}
