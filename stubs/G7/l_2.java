package G7;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's kotlin.collections list functions under their shrunk names. */
public final class l_2 {
    private l_2() {
    }

    /** listOf(element) */
    public static <T> List<T> d(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements) */
    public static <T> List<T> e(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
