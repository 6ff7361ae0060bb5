package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under a made-up name: hands on to kotlin.jvm.internal.Intrinsics. */
public class Checks {
    protected Checks() {
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
