package streams;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

/**
 * Glide's RecyclableBufferedInputStream under the name the orientation reader copy uses.
 */
public class RecyclableInputStream extends RecyclableBufferedInputStream {

    public RecyclableInputStream(InputStream in, ArrayPool pool) {
        super(in, pool);
    }
}
