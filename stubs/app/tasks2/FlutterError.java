package app.tasks2;

/** Stand-in for the FlutterError that a Flutter plug-in's pigeon code declares in its own package: an error code, message and details. */
public class FlutterError extends RuntimeException {
    public final String code;
    public final Object details;

    public FlutterError(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
