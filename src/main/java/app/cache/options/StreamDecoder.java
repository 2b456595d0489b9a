package app.cache.options;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

/**
 * Produces an int value with the help of an {@link ImageHeaderParser}.
 */
public interface StreamDecoder {
    /**
     * Declares IOException so that read failures from the reader reach the caller.
     */
    int decode(ImageHeaderParser reader) throws IOException;
}
