package scanner;

/** mobile_scanner's ZoomWhenStopped exception under a made-up name. */
public class CameraNotReadyException extends Exception {
}
