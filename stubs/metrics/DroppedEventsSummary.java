package metrics;

/** Google datatransport's ClientMetrics under a made-up name. */
public class DroppedEventsSummary {
    public static int defaultCount;
}
