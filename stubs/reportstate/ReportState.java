/*
 * resolve gives null and update does nothing.
 */
package reportstate;

/** media3's MediaPeriodQueueTracker under a made-up name. */
public class ReportState {
    public Object tasks;
    public Object head;
    public Object target;
    public Object resolved;
    public Object options;
    public static Object resolve(reporting.Supervisor player, batch.TaskFactory queue, queue.QueueItem playing, reporting.ReportOptions period) {
        return null;
    }
    public void update(Object timeline) {
    }
}
