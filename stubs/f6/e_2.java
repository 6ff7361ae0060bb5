package f6;

/** Stand-in for RxAndroidBle's connection operation queue: a = queue(operation). */
public final class e_2 {
    public c7.g_2<Integer> a(d6.g_2 operation) {
        return c7.g_2.of(operation.run());
    }
}
