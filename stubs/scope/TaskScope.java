package scope;

/** kotlinx-coroutines' CoroutineScope under a made-up name. */
public class TaskScope {
}
