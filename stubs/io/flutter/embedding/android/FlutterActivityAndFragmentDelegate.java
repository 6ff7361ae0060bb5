package io.flutter.embedding.android;

import io.flutter.embedding.engine.FlutterEngine;

/** Stand-in for Flutter's FlutterActivityAndFragmentDelegate: its engine. */
public class FlutterActivityAndFragmentDelegate {
    public FlutterEngine engine;

    public void ensureAttached() {
    }
}
