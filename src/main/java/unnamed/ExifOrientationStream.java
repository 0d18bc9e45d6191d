package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 修改EXIF输入流旋转方向
 */
public final class ExifOrientationStream extends FilterInputStream {
    /**
     * Bytes inserted into the stream, not overwriting it; the orientation byte follows them.
     */
    public static final byte[] EXIF_HEADER = {
            (byte) 0xFF,  (byte) 0xE1,  0x00,   0x1C, 'E',
            'x',          'i',          'f',     0x00, 0x00,
            'M',          'M',          0x00,   0x00, 0x00,
            0x00,   0x00, 0x08, 0x00,   0x01,   0x01, 0x12,
            0x00,  0x02, 0x00, 0x00,   0x00,   0x01, 0x00,
    };

    /**
     * 29 bytes, so with the start at 2 the orientation byte sits at position 31.
     */
    public static final int SEGMENT_LENGTH = EXIF_HEADER.length;
    /**
     * Stream bytes 0 and 1 pass through unchanged before the inserted segment.
     */
    private static final int SEGMENT_START_POSITION = 2;

    /**
     * Underlying byte 2 therefore comes out at position 32, shifted by 30 inserted bytes.
     */
    public static final int ORIENTATION_POSITION = SEGMENT_START_POSITION + SEGMENT_LENGTH;

    public final byte orientation;
    /**
     * Output bytes delivered so far; every read path must advance it to keep the splice aligned.
     */
    public int position;

    public ExifOrientationStream(InputStream in, int orientation) {
        super(in);

        // Accepts -1 through 8 only.
        if (orientation < -1 || orientation > 8) {
            throw new IllegalArgumentException("Cannot add invalid orientation: " + orientation);
        }
        this.orientation = (byte) orientation;
    }

    @Override
    public int read() throws IOException {
        int result;
        if (position >= SEGMENT_START_POSITION && position <= ORIENTATION_POSITION) {
            if (position == ORIENTATION_POSITION) {
                result = orientation;
            } else {
                result = EXIF_HEADER[position - SEGMENT_START_POSITION] & 0xFF;
            }
        } else {
            result = super.read();
        }
        // End of stream does not advance the position.
        if (result != -1) {
            position++;
        }
        return result;
    }

    @Override
    public long skip(long byteCount) throws IOException {
        long skipped = super.skip(byteCount);
        if (skipped > 0) {
            // Skipped bytes count as delivered so later reads stay on the right offset.
            position += skipped;
        }
        return skipped;
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        int bytesRead;
        if (position > ORIENTATION_POSITION) {
            // We've read everything, so just read normally.
            bytesRead = super.read(buffer, byteOffset, byteCount);
        } else if (position == ORIENTATION_POSITION) {
            // We're in the segment and we need to write to the last byte, so just write it.
            buffer[byteOffset] = orientation;

            bytesRead = 1;
        } else if (position < SEGMENT_START_POSITION) {
            // The position of the stream is no the start of the segment and some of the bytes
            // requested aren't part of the segment (before it), so make a second call to this
            // method for the remaining pre-segment bytes. The position will be in the segment in
            // the second call.
            bytesRead = super.read(buffer, byteOffset, SEGMENT_START_POSITION - position);
        } else {
            // We're in the segment, but not on the last byte, so figure out how many bytes are left
            // in the segment, then determine it we can write to the rest of the byte requested,
            // then write if possible.
            int segmentBytesToWrite = Math.min(ORIENTATION_POSITION - position, byteCount);
            System.arraycopy(EXIF_HEADER, position - SEGMENT_START_POSITION, buffer, byteOffset,
                    segmentBytesToWrite);

            bytesRead = segmentBytesToWrite;
        }
        if (bytesRead > 0) {
            position += bytesRead;
        }
        return bytesRead;
    }

    @Override
    public void mark(int readlimit) {
        // Position cannot be rewound, so mark and reset are refused.
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }
}
