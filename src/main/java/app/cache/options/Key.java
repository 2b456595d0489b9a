package app.cache.options;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * An interface representing a key that uniquely identifies some data.
 *
 * <p>Implementations should override {@link Object#equals(Object)} and {@link Object#hashCode()} to
 * ensure that two keys with the same data are equal, and two keys with different data
 * are not.
 */
public interface Key {

  /**
   * The {@link Charset} used to turn key strings into bytes for the digest.
   */
  Charset CHARSET = Charset.forName("UTF-8");

  /**
   * Updates the given {@link java.security.MessageDigest} with bytes that identify this object.
   */
  void updateDiskCacheKey(MessageDigest messageDigest);

  /**
   * Keys holding the same data should be equal and write the same bytes in updateDiskCacheKey.
   */
  @Override
  boolean equals(Object o);

  /**
   * Must agree with equals, like any key used in hash-based lookups.
   */
  @Override
  int hashCode();
}
