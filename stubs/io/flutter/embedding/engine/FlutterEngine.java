package io.flutter.embedding.engine;

/** Stand-in for Flutter's engine: no Dart VM, only the messenger that the channels use. */
public class FlutterEngine {
    public final I6.f_2 binaryMessenger = new I6.f_2();
}
