package io.flutter.plugin.platform;

/** Stand-in for Flutter's PlatformViewsController (its member e keeps its shrunk name). */
public class PlatformViewsController {
    public void e(boolean force) {
    }
}
