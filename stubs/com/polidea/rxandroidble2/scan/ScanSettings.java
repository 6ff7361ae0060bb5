package com.polidea.rxandroidble2.scan;

/**
 * Stand-in for RxAndroidBle's ScanSettings, with its field names: scan mode, callback type, report
 * delay, match mode, matches per filter, legacy and location check.
 */
public final class ScanSettings {
    public int mScanMode;
    public int mCallbackType;
    public long mReportDelayMillis;
    public int mMatchMode;
    public int mNumOfMatchesPerFilter;
    public boolean mLegacy;
    public boolean mShouldCheckLocationProviderState;

    public ScanSettings() {
    }

    public ScanSettings(int scanMode, long reportDelayMillis, int callbackType, int matchMode,
            boolean legacy, boolean shouldCheckLocationProviderState) {
        this.mScanMode = scanMode;
        this.mReportDelayMillis = reportDelayMillis;
        this.mCallbackType = callbackType;
        this.mMatchMode = matchMode;
        this.mLegacy = legacy;
        this.mShouldCheckLocationProviderState = shouldCheckLocationProviderState;
    }
}
