package api;

import com.google.android.gms.common.api.Status;

/** play-services' ApiException under a made-up name. */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        this.status = status;
    }
}
