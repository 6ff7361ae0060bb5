package encoders;

/** Firebase encoders' EncodingException under a made-up name. */
public class EncodingException extends Exception {
}
