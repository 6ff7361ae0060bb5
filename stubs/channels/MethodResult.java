package channels;

/** Flutter's MethodChannel.Result under a made-up name; the same type as common.Result. */
public interface MethodResult extends common.Result {
}
