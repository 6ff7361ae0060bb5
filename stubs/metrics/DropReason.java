package metrics;

/** Google datatransport's LogEventDropped.Reason under a made-up name. */
public enum DropReason {
    MESSAGE_TOO_OLD
}
