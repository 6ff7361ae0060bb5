package queue;

/** media3's MediaPeriodHolder under a made-up name. */
public class QueueItem {
}
