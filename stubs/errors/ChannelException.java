package errors;

/** Flutter's channel failure under a made-up name. */
public class ChannelException extends RuntimeException {
}
