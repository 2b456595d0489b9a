package app.cache.options;

import java.io.File;

/**
 * Implementations read the given file using the options and report success as a boolean.
 */
public interface FileDecoder {
    /**
     * Handles {@code data} with the given file and options.
     */
    boolean decode(Object data, File file, Options options);
}
