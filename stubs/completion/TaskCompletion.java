package completion;

/** play-services' TaskCompletionSource under a made-up name. */
public class TaskCompletion {
    public void setResult(Object result) {
    }

    public void setException(Exception error) {
    }
}
