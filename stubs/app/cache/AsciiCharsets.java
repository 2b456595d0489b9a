package app.cache;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charset of the disk cache's journal (Glide's disklrucache Util.US_ASCII).
 */
public final class AsciiCharsets {
    public static final Charset US_ASCII = StandardCharsets.US_ASCII;

    private AsciiCharsets() {
    }
}
