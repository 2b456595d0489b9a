/* Stand-in for Firebase (firebase-common / firebase-config, not served here): no server; a fetch completes on this machine and serves only the defaults it was given. */
package config;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The remote config instance (FirebaseRemoteConfig). The only values are the defaults it is
 * given: fetch() completes on this machine with them as the fetched values, activate() makes the
 * fetched values the active ones, and the getters read the active values.
 */
public class ConfigInstance {
    public final Context context;
    public final ConfigListenerRegistry listenerRegistry = new ConfigListenerRegistry();
    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> fetched = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private boolean initialized;

    public ConfigInstance(Context context) {
        this.context = context;
    }

    public synchronized Task<Void> ensureInitialized() {
        initialized = true;
        return Tasks.forResult(null);
    }

    public synchronized boolean isInitialized() {
        return initialized;
    }

    /** Fetches (the defaults); listeners hear of keys whose fetched value differs from the active one. */
    public ConfigTask<Void> fetch() {
        Set<String> changed;
        synchronized (this) {
            fetched.clear();
            fetched.putAll(defaults);
            changed = changedKeys(fetched);
        }
        TaskCompletionSource<Void> source = new TaskCompletionSource<>();
        source.setResult(null);
        listenerRegistry.notifyUpdate(changed);
        return new ConfigTask<>(source.getTask());
    }

    /** Makes the fetched values active; true when that changed anything. */
    public synchronized Task<Boolean> activate() {
        boolean changed = !changedKeys(fetched).isEmpty();
        active.clear();
        active.putAll(fetched);
        return Tasks.forResult(changed);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    private Set<String> changedKeys(Map<String, String> next) {
        Set<String> keys = new HashSet<>(active.keySet());
        keys.addAll(next.keySet());
        Set<String> changed = new HashSet<>();
        for (String key : keys) {
            if (!Objects.equals(active.get(key), next.get(key))) {
                changed.add(key);
            }
        }
        return changed;
    }

    public synchronized String getString(String key) {
        String value = active.get(key);
        return value != null ? value : "";
    }

    public synchronized boolean getBoolean(String key) {
        String value = active.get(key);
        return value != null && (value.equalsIgnoreCase("true") || value.equals("1"));
    }

    public synchronized long getLong(String key) {
        String value = active.get(key);
        try {
            return value != null ? Long.parseLong(value) : 0L;
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
