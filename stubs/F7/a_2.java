package F7;

/** Kotlin's Function (the base of every function type) under its shrunk name. */
public interface a_2<R> extends kotlin.Function<R> {
}
