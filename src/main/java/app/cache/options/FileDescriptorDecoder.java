package app.cache.options;

import java.io.FileInputStream;
import java.io.IOException;

import pool.BufferPool;
import streams.RecyclableInputStream;

/**
 * Reads a value from the file descriptor of the given source through a {@link RecyclableInputStream}.
 */
public final class FileDescriptorDecoder implements StreamDecoder {
    public final com.bumptech.glide.load.data.n_2 fileSource;
    public final BufferPool options;

    public FileDescriptorDecoder(com.bumptech.glide.load.data.n_2 fileSource, BufferPool options) {
        this.fileSource = fileSource;
        this.options = options;
    }

    @Override
    public int decode(StreamReader reader) throws IOException {
        BufferPool pool = this.options;
        RecyclableInputStream stream = null;
        com.bumptech.glide.load.data.n_2 source = this.fileSource;
        int num;
        try {
            // If opening the descriptor throws, stream is still null, so the catch block releases
            // only a stream that was created.
            stream = new RecyclableInputStream(new FileInputStream(source.c().getFileDescriptor()), pool);
            num = reader.read(stream, pool);
        } catch (Throwable e) {
            if (stream != null) {
                stream.release();
            }
            // Both paths release the stream first, then call c() on the source; the failure path
            // rethrows the original throwable unchanged.
            source.c();
            throw e;
        }
        stream.release();
        source.c();
        return num;
    }
}
