package tasks;

/** play-services' OnSuccessListener under a made-up name. */
public interface SuccessListener {
    void handleResult(Object result);
}
