package pool;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Glide's ArrayPool under the name the orientation reader copy uses.
 */
public interface BufferPool extends ArrayPool {
}
