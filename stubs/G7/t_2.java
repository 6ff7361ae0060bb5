package G7;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's EmptyList under its shrunk name. */
public final class t_2 {
    public static final List f = CollectionsKt.emptyList();

    private t_2() {
    }
}
