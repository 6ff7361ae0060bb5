package y3;

/** Google datatransport's SynchronizationGuard under its shrunk name. */
public interface c_2 {
}
