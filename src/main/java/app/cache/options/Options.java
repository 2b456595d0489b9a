package app.cache.options;

import androidx.collection.ArrayMap;

import java.security.MessageDigest;

/**
 * A map of {@link Option} keys to their values.
 */
public final class Options implements Key {
    public final ArrayMap values = new ArrayMap();

    @Override
    public void updateDiskCacheKey(MessageDigest digest) {
        for (int i = 0; i < values.size(); i++) {
            Option option = (Option) values.keyAt(i);
            Object value = values.valueAt(i);
            CacheKeyUpdater callback = option.callback;
            // The key bytes are computed once and cached on the option.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            // Each option's callback decides how its key bytes and the stored value enter the
            // digest.
            callback.update(option.keyBytes, value, digest);
        }
    }

    /**
     * Returns the value set for the option, or the option's default value when none is set.
     */
    public Object getValue(Option option) {
        // Checking containsKey first means any stored value wins. Only an absent option falls back
        // to option.value.
        return values.containsKey(option) ? values.getOrDefault(option, null) : option.value;
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof Options) {
            Options other = (Options) o;
            // Equality and hashCode use only the stored values, so options left at their defaults
            // never affect them.
            return values.equals(other.values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{"  + "values=" + values + '}';
    }
}
