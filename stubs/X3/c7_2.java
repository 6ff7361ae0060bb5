package X3;

import io.reactivex.exceptions.Exceptions;

/** RxJava 2's Exceptions under its shrunk name. */
public final class c7_2 {
    private c7_2() {
    }

    /** throwIfFatal */
    public static void a(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
