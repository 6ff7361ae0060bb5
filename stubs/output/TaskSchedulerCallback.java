package output;

/** media3's ParsableByteArray under a made-up name. */
public class TaskSchedulerCallback {
    public byte[] data = new byte[0];
    private int position;

    /** Makes room for limit bytes and reads from the start again. */
    public void reset(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        position = 0;
    }

    /** The next four bytes, big-endian. */
    public long readUnsignedInt() {
        long value = 0;
        for (int i = 0; i < 4; i++) {
            value = value << 8 | (data[position++] & 0xFF);
        }
        return value;
    }
}
