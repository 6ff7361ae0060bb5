package f6;

import io.reactivex.Observable;

/** Stand-in for RxAndroidBle's connection operation queue: a = queue(operation). */
public final class e_2 {
    public Observable<Integer> a(d6.g_2 operation) {
        return operation.run();
    }
}
