package h6;

/** Stand-in for RxAndroidBle's ScanResult: a = the device, e = its scan record. */
public final class e_2 {
    public final X5.v_2 a;
    public final d_2 e;

    public e_2(X5.v_2 device, d_2 scanRecord) {
        this.a = device;
        this.e = scanRecord;
    }
}
