package Z5;

/** Stand-in for RxAndroidBle's RxBleLog: f = updateLogOptions. */
public final class j {
    public static volatile B8.x_2 options;

    private j() {
    }

    public static void f(B8.x_2 logOptions) {
        options = logOptions;
    }
}
