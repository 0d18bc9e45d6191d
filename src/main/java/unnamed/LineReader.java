/*
 * Buffers bytes from an InputStream and returns them one line at a time, with buf from pos up to
 * end holding the unread bytes. readLine first scans the buffered bytes; a line that crosses the
 * buffer boundary is gathered in a ByteArrayOutputStream across repeated fillBuffer calls.
 * readLine and close synchronize on the wrapped stream, and close drops the buffer so that later
 * reads fail with IOException.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Reads '\n'-terminated lines and drops one '\r' right before the '\n'. Only the charset equal to
 * StandardCharsets.US_ASCII is accepted.
 */
public class LineReader implements Closeable {

    public final InputStream in;

    public final Charset charset;

    public byte[] buf;

    public int pos;

    public int end;

    public LineReader(InputStream in, Charset charset) {
        this(in, 8192, charset); // 8k
    }

    public LineReader(InputStream in, int capacity, Charset charset) {
        if (in == null || charset == null) {
            // throw null raises a NullPointerException.
            throw null;
        }
        if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
        }
        if (!(charset.equals(StandardCharsets.US_ASCII))) {
            throw new IllegalArgumentException("Unsupported encoding");
        }

        this.in = in;
        this.charset = charset;
        buf = new byte[capacity];
    }

    public boolean isEof() {
        return end == -1;
    }

    public String readLine() throws IOException {
        synchronized (in) {
            if (buf == null) {
                throw new IOException("LineReader is closed");
            }
            if (pos >= end) {
                fillBuffer();
            }
            for (int i = pos; i != end; ++i) {
                if (buf[i] == '\n') {
                    // For the bytes a b CR LF c d LF with pos 0, the LF is at index 3 and index 2
                    // is CR, so the length is 2, the line is "ab" and pos moves to 4.
                    String res = new String(buf, pos,
                        ((i != pos && buf[i - 1] == '\r') ? i - 1 : i) - pos, charset.name());
                    pos = i + 1;
                    return res;
                }
            }

            ByteArrayOutputStream out = new ByteArrayOutputStream(end - pos + 80) {
                @Override
                public String toString() {
                    // Here buf and count are the output stream's own fields, not the reader's; a
                    // CR copied at the end of one chunk whose LF starts the next chunk is dropped
                    // at this point.
                    int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        throw new AssertionError(e);
                    }
                }
            };
            while (true) {
                out.write(buf, pos, end - pos);

                // end is set to -1 before the refill, so if the stream is exhausted fillBuffer
                // throws EOFException, the bytes gathered so far are discarded and isEof() then
                // reports true.
                end = -1;
                fillBuffer();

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

    @Override
    public void close() throws IOException {
        synchronized (in) {
            if (buf != null) {
                buf = null;
                in.close();
            }
        }
    }

    public final void fillBuffer() throws IOException {
        int result = in.read(buf, 0, buf.length);
        if (result == -1) {
            throw new EOFException();
        }
        pos = 0;
        end = result;
    }
}
