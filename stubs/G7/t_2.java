package G7;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

/** Kotlin's EmptyList under its shrunk name: f is the empty list. */
public final class t_2 extends AbstractList<Object> implements RandomAccess {
    public static final t_2 f = new t_2();

    private t_2() {
    }

    @Override
    public Object get(int index) {
        return CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
