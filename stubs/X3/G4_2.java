package X3;

import kotlin.enums.EnumEntriesKt;

/** Kotlin's enumEntries(E[]) under its shrunk name. */
public final class G4_2 {
    private G4_2() {
    }

    public static <E extends Enum<E>> N7.a_2<E> a(E[] entries) {
        return new N7.a_2<>(EnumEntriesKt.enumEntries(entries));
    }
}
