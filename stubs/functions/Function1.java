package functions;

/** Kotlin's Function1 under its package's shrunk name. */
public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
