package app.cache;

import java.io.Closeable;
import java.io.EOFException;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Reads US-ASCII lines from a stream through an 8192-byte buffer. All state is guarded by the
 * input stream's monitor, so calls from several threads take turns.
 */
public final class LineReader implements Closeable {
    public final InputStream input;
    public final Charset charset;
    public byte[] buf;
    public int pos;
    public int end;

    public LineReader(FileInputStream in, Charset charset) {
        if (charset == null) {
            throw null;
        }
        // Only US-ASCII is accepted, which is what makes scanning single bytes for '\n' and '\r'
        // correct.
        if (!charset.equals(StandardCharsets.US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.input = in;
        this.charset = charset;
        buf = new byte[8192];
    }

    /** Closes the reader by closing the underlying {@code InputStream} and
     * marking this reader as closed.
     *
     * @throws IOException for errors when closing the underlying {@code InputStream}.
     */
    @Override public final void close() throws IOException {
        synchronized (input) {
            // A null buffer marks the reader as closed, so a second close leaves the stream alone.
            if (buf != null) {
                buf = null;
                input.close();
            }
        }
    }

    /**
     * Reads the next line. A line ends with {@code "\n"} or {@code "\r\n"},
     * this end of line marker is not included in the result.
     *
     * @return the next line from the input.
     *
     * @throws IOException for underlying {@code InputStream} errors.
     * @throws EOFException for the end of source stream.
     */
    public final String readLine() throws IOException {
        synchronized (input) {
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }

            // Read more data if we are at the end of the buffered data.
            // Though it's an error to read after an exception, we will let the read
            // throw again if that happens; thus we need to handle end == -1 as well as end == pos.
            if (pos >= end) {
                int result = input.read(buf, 0, buf.length);
                // Nothing is buffered here, so end of input means there are no more lines.
                if (result == -1) {
                    throw new EOFException();
                }
                pos = 0;
                end = result;
            }
            // Try to find LF in the buffered data and return the line if successful.
            for (int i = pos; i != end; ++i) {
                if (buf[i] == '\n') {
                    // A CR directly before the LF is dropped, so "ab\r\n" yields "ab". A lone "\n"
                    // at pos yields "".
                    int lineEnd = (i != pos && buf[i - 1] ==  '\r') ? i - 1 : i;
                    String res = new String(buf, pos, lineEnd - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            // Let's anticipate up to 80 characters on top of those already read.
            LineBuffer out = new LineBuffer(this, end - pos + 80);

            while (true) {
                out.write(buf, pos, end - pos);
                // Mark unterminated line in case the read throws EOFException or IOException.
                end = -1;
                // Refilling overwrites buf, which is why the partial line was copied to out first.
                int result = input.read(buf, 0, buf.length);
                // A final line with no LF is never returned. Its bytes are dropped and
                // EOFException is thrown instead.
                if (result == -1) {
                    throw new EOFException();
                }
                pos = 0;
                end = result;
                // Try to find LF in the buffered data and return the line if successful.
                for (int i = pos; i != end; ++i) {
                    if (buf[i] == '\n') {
                        if (i != pos) {
                            out.write(buf, pos, i - pos);
                        }
                        pos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }
}
