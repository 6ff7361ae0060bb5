package c7;

import io.reactivex.Observer;

/** RxJava 2's ObservableSource under its shrunk name: a = subscribe. */
public interface i_2<T> extends io.reactivex.ObservableSource<T> {
    default void a(Observer<? super T> observer) {
        subscribe(observer);
    }
}
