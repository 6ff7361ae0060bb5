package X5;

/** Stand-in for RxAndroidBle's RxBleConnection. */
public interface u_2 {
}
