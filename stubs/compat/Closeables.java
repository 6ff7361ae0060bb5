package compat;

/** AndroidX lifecycle's closing of a view model's AutoCloseable under a made-up name. */
public final class Closeables {
    private Closeables() {
    }

    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
