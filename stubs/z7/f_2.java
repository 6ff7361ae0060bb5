package z7;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** RxJava 2's Schedulers under its shrunk name. */
public final class f_2 {
    /** computation() */
    public static final Scheduler b = Schedulers.computation();
    /** io() */
    public static final c7.p_2 c = new c7.p_2(Schedulers.io());

    private f_2() {
    }
}
