package io.flutter.embedding.engine.systemchannels;

import java.util.concurrent.ConcurrentLinkedQueue;

/** Stand-in for Flutter's SettingsChannel: its configuration queue. */
public class SettingsChannel {
    /** Stand-in for Flutter's SettingsChannel.ConfigurationQueue. */
    public static class ConfigurationQueue {
        public final ConcurrentLinkedQueue<Object> queue = new ConcurrentLinkedQueue<>();

        /** Stand-in for Flutter's SettingsChannel.ConfigurationQueue.SentConfiguration. */
        public static class SentConfiguration {
            public int generation;
        }
    }
}
