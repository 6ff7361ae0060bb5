package collections;

/** Kotlin's listOf under a made-up name. */
public final class ListUtils {
    public static java.util.List<Object> listOf(Object... values) {
        return kotlin.collections.CollectionsKt.listOf(values);
    }
}
