package unnamed;

/**
 * Encodes messages with one reusable builder; reset empties it before each message.
 */
public abstract class BufferEncoder {
    public final BitWriter builder;

    public BufferEncoder(int initialSize) {
        builder = new BitWriter(initialSize);
    }

    /**
     * Call this before each message, or the new message is appended after the last one.
     */
    public void reset() {
        builder.reset();
    }
}
