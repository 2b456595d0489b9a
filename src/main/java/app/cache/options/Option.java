/*
 * A named option with a default value and a callback used when options feed a cache-key digest.
 * Only the key string takes part in equality and hashing, so two options with one key but
 * different defaults or callbacks are equal and replace each other in an Options map.
 */
package app.cache.options;

import android.text.TextUtils;

import keys.DefaultKeyUpdater;

/**
 * The key in a put/get pair in {@link Options}.
 */
public final class Option {
    public static final DefaultKeyUpdater DEFAULT_CALLBACK = new DefaultKeyUpdater();

    public final String key;

    public final Object value;

    public final CacheKeyUpdater callback;

    /**
     * Filled lazily by Options.updateDiskCacheKey; volatile so other threads see the cached bytes
     * once written.
     */
    public volatile byte[] keyBytes;

    public Option(
        String key,
        Object value,
        CacheKeyUpdater callback) {
        if (TextUtils.isEmpty(key)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = key;
        this.value = value;
        this.callback = callback;
    }

    public static Option of(String key, Object value){
        return new Option(key, value, DEFAULT_CALLBACK);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Option) {
            Option other = (Option) o;
            return key.equals(other.key);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "Option{"
                + "key='"
                + key
                + '\''
                + '}';
    }
}
