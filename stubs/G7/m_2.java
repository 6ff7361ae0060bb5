package G7;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault under its shrunk name. */
public final class m_2 {
    private m_2() {
    }

    public static int i(int defaultSize, Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
