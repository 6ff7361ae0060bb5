package engine;

import io.flutter.plugin.common.MethodChannel;

/** Flutter's BackGestureChannel under a made-up name: its method channel. */
public class BackGestureChannel {
    public MethodChannel methodChannel;
}
