package checks;

/** Kotlin's Intrinsics under a second made-up name; the same type as runtime.Checks. */
public final class Checks extends runtime.Checks {
    private Checks() {
    }

    /** checkNotNullParameter */
    public static void requireParam(Object value, String paramName) {
        checkNotNullParameter(value, paramName);
    }

    /** checkNotNull */
    public static void requireValue(Object value) {
        checkNotNull(value);
    }
}
