package g7;

/** RxJava 2's Consumer under its package's shrunk name. */
public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
