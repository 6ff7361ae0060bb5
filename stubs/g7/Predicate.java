package g7;

/** RxJava 2's Predicate under its package's shrunk name. */
public interface Predicate<T> extends io.reactivex.functions.Predicate<T> {
}
