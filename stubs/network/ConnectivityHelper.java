package network;

/** connectivity_plus's Connectivity under a made-up name. */
public class ConnectivityHelper {
    public Object manager;
    public void update() {
    }
    public static Object describe(android.net.NetworkCapabilities capabilities) {
        return null;
    }
}
