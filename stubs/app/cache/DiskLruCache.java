package app.cache;

import java.io.File;
import java.io.IOException;

/**
 * Glide's DiskLruCache as the cache entry copy reads it: the cache directory and the number of
 * values per key, over a cache opened with the library.
 */
public final class DiskLruCache {
    public final com.bumptech.glide.disklrucache.DiskLruCache cache;
    public final File directory;
    public final int valueCount;

    public DiskLruCache(File directory, int appVersion, int valueCount, long maxSize) throws IOException {
        this.cache = com.bumptech.glide.disklrucache.DiskLruCache.open(directory, appVersion, valueCount, maxSize);
        this.directory = this.cache.getDirectory();
        this.valueCount = valueCount;
    }
}
