package K7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

/** Kotlin's SafeContinuation under its shrunk name: b() = getOrThrow. */
public final class j<T> {
    private final SafeContinuation<T> continuation;

    public j(Continuation<? super T> delegate) {
        continuation = new SafeContinuation<>((Continuation<T>) delegate);
    }

    public Object b() {
        return continuation.getOrThrow();
    }
}
