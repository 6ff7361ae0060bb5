package control;

/** kotlinx-coroutines' CancellableContinuation under a made-up name. */
public class Controller {
    public void deliver(outcomes.Result dispatcher, Object value) {
    }
}
