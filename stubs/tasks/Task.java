package tasks;

/** play-services' Task under a made-up name. */
public class Task {
    public boolean isSuccessful() {
        return false;
    }
    public Exception getException() {
        return null;
    }
}
