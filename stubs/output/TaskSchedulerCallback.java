package output;

/** media3's ParsableByteArray under a made-up name. */
public class TaskSchedulerCallback {
}
