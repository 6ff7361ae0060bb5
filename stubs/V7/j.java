package V7;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under its shrunk name: hands on to kotlin.jvm.internal.Intrinsics. */
public final class j {
    private j() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** stringPlus: the prefix, then the value */
    public static String h(Object value, String prefix) {
        return Intrinsics.stringPlus(prefix, value);
    }
}
