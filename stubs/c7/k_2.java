package c7;

import io.reactivex.disposables.Disposable;

/** RxJava 2's Observer under its shrunk name; its onSubscribe takes the shrunk Disposable. */
public interface k_2 extends io.reactivex.Observer<Object> {
    void onSubscribe(e7.c_2 d);

    @Override
    default void onSubscribe(Disposable d) {
        onSubscribe(e7.c_2.of(d));
    }
}
