package lists;

/** Guava's ImmutableMap construction under a made-up name. */
public final class TaskHelper {
    public static Object create(int size, Object[] keysAndValues, Object unused) {
        return java.util.Arrays.asList(keysAndValues);
    }
}
