package callbacks;

import config.ConfigSource;
import config.ConfigTarget;

/** Stand-in for the config callback named by s3.model.g_2; no library here serves it. */
public final class ConfigCallback {
    public final int a;
    public final int b;
    public final ConfigSource source;
    public final ConfigTarget target;

    public ConfigCallback(int a, int b, ConfigSource source, ConfigTarget target) {
        this.a = a;
        this.b = b;
        this.source = source;
        this.target = target;
    }
}
