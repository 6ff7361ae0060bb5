package futures;

/** AndroidX concurrent's CallbackToFutureAdapter.Completer under a made-up name. */
public class Completer {
}
