package O9;

/** httpcore5's HttpVersion under its shrunk name: T is HTTP/1.1. */
public final class q_2 extends z_2 {
    public static final q_2 T = new q_2(1, 1);

    private q_2(int major, int minor) {
        super("HTTP", major, minor);
    }
}
