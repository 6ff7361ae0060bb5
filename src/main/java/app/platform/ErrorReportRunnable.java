package app.platform;

import io.flutter.plugin.common.MethodChannel;

/**
 * kind selects the error code: 0 for polish, 1 for video metadata, otherwise scanner exception
 * types mapped to fixed codes.
 */
public final class ErrorReportRunnable implements Runnable {
    final int kind;
    public final MethodChannel.Result $result;
    public final Exception $error;

    public ErrorReportRunnable(MethodChannel.Result q_2Var, Exception exc, int i) {
        this.kind = i;
        this.$result = q_2Var;
        this.$error = exc;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Exception exc = this.$error;
        MethodChannel.Result q_2Var = this.$result;
        switch (i) {
            case 0:
                // Passes the exception's message, which may be null.
                q_2Var.error("polish", exc.getMessage(), null);
                return;
            case 1:
                q_2Var.error("VIDEO_METADATA_FAILED", exc.getMessage(), null);
                return;
            default:
                // Scanner errors send fixed messages. The exception's own message is not passed
                // on.
                boolean z = exc instanceof t6.b_2;
                if (z) {
                    q_2Var.error("MOBILE_SCANNER_ALREADY_STARTED_ERROR", "The scanner was already started.", null);
                    return;
                }
                if (exc instanceof t6.f_2) {
                    q_2Var.error("MOBILE_SCANNER_CAMERA_ERROR", "An error occurred when opening the camera.", null);
                    return;
                } else if (exc instanceof t6.z_2) {
                    q_2Var.error("MOBILE_SCANNER_NO_CAMERA_ERROR", "No cameras available.", null);
                    return;
                } else {
                    q_2Var.error("MOBILE_SCANNER_GENERIC_ERROR", "An unknown error occurred.", null);
                    return;
                }
        }
    }

    /**
     * This constructor always selects the scanner branch.
     */
    public ErrorReportRunnable(Exception exc, MethodChannel.Result q_2Var) {
        this.kind = 2;
        this.$error = exc;
        this.$result = q_2Var;
    }
}
