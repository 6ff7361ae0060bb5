package p7;

import io.reactivex.Observable;

/** RxJava 2's timer Observable under a shrunk name. */
public final class y0_2 extends c7.g_2.From<Long> {
    public y0_2(Observable<Long> timer) {
        super(timer);
    }
}
