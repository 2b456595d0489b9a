package keys;

import app.cache.options.CacheKeyUpdater;

import java.security.MessageDigest;

/**
 * Glide's Option.EMPTY_UPDATER: an option made without an updater adds nothing to the cache key.
 */
public final class DefaultKeyUpdater implements CacheKeyUpdater {

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        // As in the library: such an option leaves the digest as it is.
    }
}
