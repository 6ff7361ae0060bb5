package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * Stand-in for Flutter's FlutterActivity: on create it makes a stand-in engine and hands it to
 * configureFlutterEngine, where the app registers its channels and plug-ins.
 */
public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;
    /** Its delegate (FlutterActivityAndFragmentDelegate), which the back-gesture callback reaches. */
    public FlutterActivityAndFragmentDelegate holder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(this);
        configureFlutterEngine(flutterEngine);
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return flutterEngine;
    }

    /** Its attached check: whether a back-gesture event goes on to the engine. */
    public boolean shouldForward(String event) {
        return holder != null;
    }
}
