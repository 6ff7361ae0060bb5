package X5;

/** Stand-in for RxAndroidBle's RxBleConnection.RxBleConnectionState. */
public enum t_2 {
    CONNECTING, CONNECTED, DISCONNECTED, DISCONNECTING
}
