package io.flutter.plugins.firebase.crashlytics;

/** flutterfire crashlytics' FlutterError (not served here). */
public class FlutterError extends Exception {
}
