package h6;

/**
 * Stand-in for RxAndroidBle's ScanSettings, with its shrunk field names: scan mode (f), callback type
 * (i), report delay (s), match mode (z), matches per filter (T), legacy (X) and location check (Y).
 */
public final class f_2 {
    public int f;
    public int i;
    public long s;
    public int z;
    public int T;
    public boolean X;
    public boolean Y;

    public f_2() {
    }

    public f_2(int scanMode, long reportDelayMillis, int callbackType, int matchMode,
            boolean legacy, boolean shouldCheckLocationProviderState) {
        this.f = scanMode;
        this.s = reportDelayMillis;
        this.i = callbackType;
        this.z = matchMode;
        this.X = legacy;
        this.Y = shouldCheckLocationProviderState;
    }
}
