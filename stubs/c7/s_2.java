package c7;

/** RxJava 2's SingleSource under its shrunk name. */
public interface s_2<T> extends io.reactivex.SingleSource<T> {
}
