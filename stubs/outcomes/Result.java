package outcomes;

/** kotlinx-coroutines-android's HandlerContext under a made-up name. */
public class Result {
}
