package U7;

/** Kotlin's Function1 under its shrunk name; the same type as functions.Function1. */
public interface l_2<P1, R> extends functions.Function1<P1, R> {
}
