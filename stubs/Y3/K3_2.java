package Y3;

import io.reactivex.exceptions.UndeliverableException;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;

/** RxJava 2's RxJavaPlugins under its shrunk name: a = the error handler, b = onError. */
public final class K3_2 {
    /** The global error handler; null leaves RxJava's default in place. */
    public static volatile Consumer a;

    static {
        RxJavaPlugins.setErrorHandler(error -> {
            Consumer handler = a;
            if (handler == null) {
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
            } else {
                handler.accept(error instanceof UndeliverableException ? new f7.e_2(error.getCause()) : error);
            }
        });
    }

    private K3_2() {
    }

    /** onError */
    public static void b(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
