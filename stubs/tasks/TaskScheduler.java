package tasks;

/** A library's task scheduler (library unidentified). */
public class TaskScheduler {
}
