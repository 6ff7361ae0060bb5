package channels;

/** flutter_blue_plus's log level under a made-up name. */
public enum LogLevel {
    WARNING
}
