package connectivity;

/** connectivity_plus's ConnectivityBroadcastReceiver under a made-up name. */
public class ConnectivityReceiver {
    public io.flutter.plugin.common.EventChannel.EventSink sink;
    public network.ConnectivityHelper connectivity;
}
