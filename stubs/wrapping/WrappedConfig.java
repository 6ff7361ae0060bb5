package wrapping;

import callbacks.ConfigCallback;

/** Stand-in for a wrapped config callback, named by s3.model.g_2; no library here serves it. */
public final class WrappedConfig {
    public final ConfigCallback callback;

    public WrappedConfig(ConfigCallback callback) {
        this.callback = callback;
    }
}
