package proto;

/** Google datatransport's BatchedLogRequest under a made-up name. */
public class LogRequest {
}
