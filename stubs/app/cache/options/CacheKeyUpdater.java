package app.cache.options;

/**
 * Glide's Option.CacheKeyUpdater under the name the options copy uses.
 */
public interface CacheKeyUpdater extends com.bumptech.glide.load.Option.CacheKeyUpdater<Object> {
}
