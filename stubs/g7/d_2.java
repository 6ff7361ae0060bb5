package g7;

/** RxJava 2's Function under its shrunk name; the same type as g7.Function. */
public interface d_2<T, R> extends Function<T, R> {
}
