package app.media2;

import java.util.Arrays;

import checks.ValidationHelper;

/**
 * Accumulator that holds incoming bytes while a chunk is being filled.
 */
public final class ChunkBuffer {
    public boolean active;
    public Object buffer;
    public boolean finished;
    public int position;
    public int expected;

    /**
     * Starts inactive, so append ignores input until acknowledge or advance activates it.
     */
    public ChunkBuffer(int capacity) {
        expected = capacity;
        byte[] bytes = new byte[131];
        buffer = bytes;
        bytes[2] = 1;
    }

    /** Holds an output in place of a byte buffer. */
    public ChunkBuffer(StreamOutput output) {
        this.buffer = output;
    }

    /** Copy incoming bytes into the buffer up to the end index. */
    public void append(int startIndex, byte[] bytes, int endIndex) {
        if (!active) return;

        int chunkSize = endIndex - startIndex;

        byte[] data = (byte[]) buffer;
        if (data.length < position + chunkSize) {
            // Grow to twice the size needed.
            byte[] clone = Arrays.copyOf(data, (position + chunkSize) * 2);
            buffer = clone;
        }

        System.arraycopy(bytes, startIndex, (byte[]) buffer, position, chunkSize);
        position += chunkSize;
    }

    public boolean discard(int receivedStatus) {
        if (!active) return false;
        // Rolls the write position back by the given count.
        position -= receivedStatus;
        active = false;
        finished = true;
        return true;
    }

    public void advance(int offsetDelta) {
        // A positive delta activates; advance never deactivates.
        active |= (offsetDelta > 0);
        this.expected += offsetDelta;
    }

    public void reset() {
        active = false;
        finished = false;
    }

    public void acknowledge(int acknowledgedOffset) {
        ValidationHelper.checkState(!active);
        // Activates only when the offset matches expected; writing restarts at 3, keeping the
        // first three bytes.
        active = acknowledgedOffset == expected;
        if (active) {
            position = 3;
            finished = false;
        }
    }
}
