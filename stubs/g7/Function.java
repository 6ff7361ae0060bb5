package g7;

/** RxJava 2's Function under its package's shrunk name. */
public interface Function<T, R> extends io.reactivex.functions.Function<T, R> {
}
