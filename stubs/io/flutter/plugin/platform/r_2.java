package io.flutter.plugin.platform;

/** Flutter's platform-views controller under its shrunk name. */
public class r_2 {
    public void e(boolean force) {
    }
}
