package app.cache;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * The buffer a line longer than LineReader's buffer is gathered in: its text is decoded with the
 * reader's charset, without a trailing carriage return.
 */
public final class LineBuffer extends ByteArrayOutputStream {
    public final LineReader owner;

    public LineBuffer(LineReader owner, int size) {
        super(size);
        this.owner = owner;
    }

    @Override
    public String toString() {
        int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
        try {
            return new String(buf, 0, length, owner.charset.name());
        } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
    }
}
