package i7;

import io.reactivex.functions.Consumer;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;

/** RxJava 2's Functions and ObjectHelper under a shrunk name. */
public final class c_2 {
    /** Functions.ON_ERROR_MISSING */
    public static final Consumer<Throwable> e = Functions.ON_ERROR_MISSING;

    private c_2() {
    }

    /** ObjectHelper.requireNonNull */
    public static <T> T b(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }
}
