package X5;

/** Stand-in for RxAndroidBle's RxBleClient; the same type as X5.q_2. */
public interface RxBleClient extends q_2 {
}
