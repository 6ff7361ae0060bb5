package h6;

/** Stand-in for RxAndroidBle's ScanRecord: the raw bytes, and j() = the device name. */
public final class d_2 {
    private final byte[] bytes;
    private final String deviceName;

    public d_2(byte[] bytes, String deviceName) {
        this.bytes = bytes;
        this.deviceName = deviceName;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public String j() {
        return deviceName;
    }
}
