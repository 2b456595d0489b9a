package app.cache.options;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import java.io.IOException;
import java.io.InputStream;

/**
 * Glide's ImageHeaderParser as the orientation reader copy calls it: read is getOrientation.
 */
public interface StreamReader extends ImageHeaderParser {

    default int read(InputStream stream, ArrayPool pool) throws IOException {
        return getOrientation(stream, pool);
    }
}
