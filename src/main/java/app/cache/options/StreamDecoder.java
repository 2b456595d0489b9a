package app.cache.options;

import java.io.IOException;

/**
 * Produces an int value with the help of a {@link StreamReader}.
 */
public interface StreamDecoder {
    /**
     * Declares IOException so that read failures from the reader reach the caller.
     */
    int decode(StreamReader reader) throws IOException;
}
