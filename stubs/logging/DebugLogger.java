package logging;

/** slf4j's Logger under a made-up name. */
public interface DebugLogger extends org.slf4j.Logger {
}
