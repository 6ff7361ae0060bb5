package ipc;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Flutter's SettingsChannel.ConfigurationQueue under a made-up name. */
public class ConfigQueue {
    public final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();
}
