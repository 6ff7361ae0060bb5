package errors;

/** CameraX's CameraControl.OperationCanceledException under a made-up name. */
public final class ControlException extends Exception {
    public ControlException(String message) {
        super(message);
    }
}
