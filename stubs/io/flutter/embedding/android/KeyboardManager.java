package io.flutter.embedding.android;

/** Stand-in for Flutter's KeyboardManager: its responder type. */
public class KeyboardManager {
    /** Stand-in for Flutter's KeyboardManager.Responder. */
    public interface Responder {
    }
}
