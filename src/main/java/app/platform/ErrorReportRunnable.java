/*
 * Reports an exception to a Flutter MethodChannel result as an error, with the error code chosen
 * by kind. Kind 0 uses code "polish" and kind 1 uses "VIDEO_METADATA_FAILED", and both carry the
 * exception's message. Any other kind maps the exception's type to one of four fixed scanner
 * codes, each with a fixed message.
 */
package app.platform;

import io.flutter.plugin.common.MethodChannel;

public final class ErrorReportRunnable implements Runnable {
    final int kind;
    public final MethodChannel.Result result;
    public final Exception error;

    public ErrorReportRunnable(MethodChannel.Result result, Exception error, int kind) {
        this.kind = kind;
        this.result = result;
        this.error = error;
    }

    @Override
    public final void run() {
        Exception exc = this.error;
        MethodChannel.Result result = this.result;
        switch (this.kind) {
            case 0:
                result.error("polish", exc.getMessage(), null);
                return;
            case 1:
                result.error("VIDEO_METADATA_FAILED", exc.getMessage(), null);
                return;
            default:
                // The instanceof checks run in order and the first match wins; an exception that
                // matches none of them gets the generic code.
                if (exc instanceof t6.b_2) {
                    result.error("MOBILE_SCANNER_ALREADY_STARTED_ERROR", "The scanner was already started.", null);
                    return;
                }
                if (exc instanceof t6.f_2) {
                    result.error("MOBILE_SCANNER_CAMERA_ERROR", "An error occurred when opening the camera.", null);
                    return;
                } else if (exc instanceof t6.z_2) {
                    result.error("MOBILE_SCANNER_NO_CAMERA_ERROR", "No cameras available.", null);
                    return;
                } else {
                    result.error("MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.", null);
                    return;
                }
        }
    }

    /**
     * Always selects the scanner mapping, kind 2.
     */
    public ErrorReportRunnable(Exception error, MethodChannel.Result result) {
        this.kind = 2;
        this.error = error;
        this.result = result;
    }
}
