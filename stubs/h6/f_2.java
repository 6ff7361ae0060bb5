package h6;

/** Stand-in for RxAndroidBle's ScanSettings. */
public final class f_2 {
    public final int scanMode;

    public f_2(int scanMode, long reportDelayMillis, int callbackType, int matchMode,
            boolean legacy, boolean shouldCheckLocationProviderState) {
        this.scanMode = scanMode;
    }
}
