package completion;

/** play-services' TaskCompletionSource under a made-up name. */
public class Completion {
    public void complete(Object result) {
    }
    public void fail(Exception error) {
    }
}
