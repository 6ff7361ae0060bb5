package wrapping;

import callbacks.ConfigCallback;

/** Stand-in for the wrapper factory named by s3.model.g_2; no library here serves it. */
public final class Wrappers {
    public static WrappedConfig wrap(ConfigCallback callback) {
        return new WrappedConfig(callback);
    }
}
