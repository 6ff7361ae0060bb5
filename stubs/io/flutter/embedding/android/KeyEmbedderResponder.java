package io.flutter.embedding.android;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Flutter's KeyEmbedderResponder: the keys held down. */
public class KeyEmbedderResponder implements KeyboardManager.Responder {
    public final Map<Long, Long> pressedKeys = new HashMap<>();
}
