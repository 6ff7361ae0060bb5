package connectivity;

/** connectivity_plus's ConnectivityBroadcastReceiver under a made-up name. */
public class ConnectivityReceiver {
    public channels.ResultSink sink;
    public network.ConnectivityHelper connectivity;
}
