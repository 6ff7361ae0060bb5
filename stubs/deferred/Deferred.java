package deferred;

/** kotlinx-coroutines' CompletableDeferred under a made-up name. */
public interface Deferred extends kotlinx.coroutines.CompletableDeferred<Object> {
}
