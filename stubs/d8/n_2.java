package d8;

/** Kotlin's Function2 under a second shrunk name; the same type as U7.p_2. */
public interface n_2<P1, P2, R> extends U7.p_2<P1, P2, R> {
}
