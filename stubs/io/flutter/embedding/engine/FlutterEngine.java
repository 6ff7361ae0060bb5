package io.flutter.embedding.engine;

import android.content.Context;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding;
import io.flutter.embedding.engine.systemchannels.BackGestureChannel;
import io.flutter.plugin.common.BinaryMessenger;

/** Stand-in for Flutter's engine: no Dart VM, only the messenger that channels and plug-ins use. */
public class FlutterEngine {
    public final BinaryMessenger binaryMessenger = new BinaryMessenger();
    private final Plugins plugins;
    /** Its back-gesture channel, which the back-gesture callback reaches. */
    public BackGestureChannel channels;

    public FlutterEngine(Context context) {
        plugins = new Plugins(context.getApplicationContext());
    }

    public Plugins getPlugins() {
        return plugins;
    }

    /** The engine's plug-ins: adding one attaches it to the engine. */
    public final class Plugins {
        private final Context applicationContext;

        Plugins(Context applicationContext) {
            this.applicationContext = applicationContext;
        }

        public void add(FlutterPlugin plugin) {
            plugin.onAttachedToEngine(new FlutterPluginBinding(applicationContext, binaryMessenger));
        }
    }
}
