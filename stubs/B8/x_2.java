package B8;

/**
 * Stand-in for RxAndroidBle's LogOptions; a null leaves that option as it was. app.tasks.CallbackTask
 * reads s, i and l() under this name: webview_flutter_android's pigeon registrar (instance manager,
 * messenger, codec).
 */
public final class x_2 {
    public Object s;
    public Object i;

    public final Integer logLevel;
    public final Integer macAddressLogSetting;
    public final Integer uuidsLogSetting;
    public final Boolean shouldLogAttributeValues;
    public final Boolean shouldLogScannedPeripherals;

    public x_2(Integer logLevel, Integer macAddressLogSetting, Integer uuidsLogSetting,
            Boolean shouldLogAttributeValues, Boolean shouldLogScannedPeripherals, int defaultsMask) {
        this.logLevel = logLevel;
        this.macAddressLogSetting = macAddressLogSetting;
        this.uuidsLogSetting = uuidsLogSetting;
        this.shouldLogAttributeValues = shouldLogAttributeValues;
        this.shouldLogScannedPeripherals = shouldLogScannedPeripherals;
    }

    public io.flutter.plugin.common.MessageCodec l() {
        return null;
    }
}
