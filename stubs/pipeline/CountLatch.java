package pipeline;

/** A library's count latch (library unidentified). */
public class CountLatch {
    public final Object lock = new Object();
    public void countDown() {
    }
}
