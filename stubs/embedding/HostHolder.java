package embedding;

import engine.EngineHost;

/** Flutter's FlutterActivityAndFragmentDelegate under a made-up name: its engine. */
public class HostHolder {
    public EngineHost engine;

    public void ensureAttached() {
    }
}
