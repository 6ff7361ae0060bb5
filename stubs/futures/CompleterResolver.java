package futures;

/** AndroidX concurrent's CallbackToFutureAdapter.Resolver under a made-up name. */
public interface CompleterResolver {
    Object startJob(Completer completer);
}
