package tasks;

/** A library's task of a scheduler (library unidentified). */
public class SchedulerTask {
    public final TaskScheduler scheduler;

    public SchedulerTask(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
