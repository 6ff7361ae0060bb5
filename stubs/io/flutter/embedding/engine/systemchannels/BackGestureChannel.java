package io.flutter.embedding.engine.systemchannels;

import io.flutter.plugin.common.MethodChannel;

/** Stand-in for Flutter's BackGestureChannel: its method channel. */
public class BackGestureChannel {
    public MethodChannel methodChannel;
}
