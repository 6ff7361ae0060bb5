package sync;

/** A library's count latch (library unidentified). */
public class CountLatch {
    public final Object lock = new Object();
    public boolean closed;
    public int count;
    public Exception error;
    public void onZero() {
    }
}
