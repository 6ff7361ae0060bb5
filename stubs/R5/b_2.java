package R5;

import io.flutter.plugin.common.MethodChannel;

/** A Flutter plug-in's MethodResultWrapper under its shrunk name (plug-in unidentified): the wrapped result. */
public class b_2 {
    public MethodChannel.Result b;
}
