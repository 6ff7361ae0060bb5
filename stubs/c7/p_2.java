package c7;

import io.reactivex.Scheduler;

/** RxJava 2's Scheduler under its shrunk name: hands each worker on to a real scheduler. */
public final class p_2 extends Scheduler {
    private final Scheduler scheduler;

    public p_2(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return scheduler.createWorker();
    }
}
