package errors;

/** Flutter's codec failure under a made-up name. */
public class CodecException extends RuntimeException {
}
