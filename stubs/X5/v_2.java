package X5;

/** Stand-in for RxAndroidBle's RxBleDevice. */
public interface v_2 {
}
