package N7;

import java.util.AbstractList;

import kotlin.enums.EnumEntries;

/** Kotlin's EnumEntries under its shrunk name: a read-only list over the real kotlin.enums.EnumEntries. */
public final class a_2<E extends Enum<E>> extends AbstractList<E> {
    private final EnumEntries<E> entries;

    public a_2(EnumEntries<E> entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
