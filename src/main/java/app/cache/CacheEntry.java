/*
 * Records one cache key's state: for each value slot, a length, a committed file and a .tmp file
 * in the cache directory, plus readability, the active editor and a sequence number.
 */
package app.cache;

import com.bumptech.glide.disklrucache.DiskLruCache.Editor;

import java.io.File;

public final class CacheEntry {
    public final String key;

    public final long[] lengths;
    public final File[] cleanFiles;
    public final File[] dirtyFiles;

    public boolean readable;
    public Editor currentEditor;
    public long sequenceNumber;

    public final DiskLruCache cache;

    public CacheEntry(DiskLruCache cache, String key) {
        this.cache = cache;
        this.key = key;

        final int n = cache.valueCount;
        lengths = new long[n];
        cleanFiles = new File[n];
        dirtyFiles = new File[n];


        // The prefix key plus dot is kept, and the builder is trimmed back to it after each slot;
        // key abc with two values gives abc.0, abc.0.tmp, abc.1 and abc.1.tmp.
        StringBuilder sb = new StringBuilder(key).append('.');
        final int noSuffixLength = sb.length();
        for (int i = 0; i < cache.valueCount; i++) {
            sb.append(i);
            cleanFiles[i] = new File(cache.directory, sb.toString());

            sb.append(".tmp");
            dirtyFiles[i] = new File(cache.directory, sb.toString());

            sb.setLength(noSuffixLength);
        }
    }

    /**
     * Puts a space before each length, so {12, 0} gives " 12 0"; with no values it returns an
     * empty string.
     */
    public final String joinLengths() {
        StringBuilder lengthStringBuilder = new StringBuilder();
        for (long length : lengths) {
            lengthStringBuilder.append(' ').append(length);
        }
        return lengthStringBuilder.toString();
    }
}
