package app.cache.options;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/**
 * An interface for decoding resources from arbitrary input types.
 */
public interface ResourceDecoder {
    /**
     * Returns {@code true} if this decoder can decode the given source.
     *
     * @param source The data to decode from.
     */
    boolean handles(Object source, Options options) throws IOException;

    /**
     * Returns a decoded resource.
     *
     * @param source The input data.
     * @param width  The target output width.
     * @param height The target output height.
     * @return      The decoded resource.
     */
    Resource decode(Object source,
                       int width, int height, Options options) throws IOException;
}
