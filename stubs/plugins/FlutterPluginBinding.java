package plugins;

import android.content.Context;

/** Stand-in for Flutter's FlutterPlugin.FlutterPluginBinding: what a plug-in attaches with. */
public class FlutterPluginBinding {
    public final Context applicationContext;
    public final I6.f_2 binaryMessenger;

    public FlutterPluginBinding(Context applicationContext, I6.f_2 binaryMessenger) {
        this.applicationContext = applicationContext;
        this.binaryMessenger = binaryMessenger;
    }
}
