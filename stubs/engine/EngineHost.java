package engine;

import android.content.Context;

import io.flutter.embedding.engine.FlutterEngine;

/** Flutter's engine under a made-up name; the same type as FlutterEngine, with its back-gesture channel. */
public class EngineHost extends FlutterEngine {
    public BackGestureChannel channels;

    public EngineHost(Context context) {
        super(context);
    }
}
