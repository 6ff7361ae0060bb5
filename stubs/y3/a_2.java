package y3;

/** Google datatransport's SynchronizationException under its shrunk name. */
public class a_2 extends RuntimeException {
}
