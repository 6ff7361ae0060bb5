package Y5;

/** Stand-in for RxAndroidBle's BleException. */
public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }
}
