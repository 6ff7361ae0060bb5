package X5;

/** Stand-in for RxAndroidBle's ConnectionSetup: a direct connection (no auto-connect). */
public final class y_2 {
    public final boolean autoConnect = false;
}
