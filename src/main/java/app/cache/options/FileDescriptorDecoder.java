/*
 * Gets an int from an ImageHeaderParser's orientation read over a buffered FileInputStream built
 * on the source's file descriptor, drawing buffers from the shared ArrayPool. Both the success and
 * the failure path release the stream and then call source.c() once more, discarding its result.
 */
package app.cache.options;

import java.io.FileInputStream;
import java.io.IOException;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

/**
 * Reads a value from the file descriptor of the given source through a {@link RecyclableBufferedInputStream}.
 */
public final class FileDescriptorDecoder implements StreamDecoder {
    public final com.bumptech.glide.load.data.n_2 fileSource;
    public final ArrayPool arrayPool;

    public FileDescriptorDecoder(com.bumptech.glide.load.data.n_2 fileSource, ArrayPool arrayPool) {
        this.fileSource = fileSource;
        this.arrayPool = arrayPool;
    }

    @Override
    public int decode(ImageHeaderParser reader) throws IOException {
        ArrayPool pool = this.arrayPool;
        RecyclableBufferedInputStream stream = null;
        com.bumptech.glide.load.data.n_2 source = this.fileSource;
        int num;
        try {
            stream = new RecyclableBufferedInputStream(new FileInputStream(source.c().getFileDescriptor()), pool);
            num = reader.getOrientation(stream, pool);
        } catch (Throwable e) {
            // stream is still null when opening the descriptor or building the stream throws, so
            // release is skipped then; the caught error is rethrown unchanged.
            if (stream != null) {
                stream.release();
            }
            source.c();
            throw e;
        }
        stream.release();
        source.c();
        return num;
    }
}
