package scanner;

/** mobile_scanner's error callback under a made-up name. */
public interface ErrorCallback {
    Object invoke(String message);
}
