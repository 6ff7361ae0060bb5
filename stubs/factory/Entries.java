package factory;

import entry.Entry;
import entry.EntryKey;
import entry.EntryKind;
import entry.EntryValue;

/** Stand-in for the entry factory named by s3.model.g_2; no library here serves it. */
public final class Entries {
    public static Entry of(EntryKey key, EntryValue value, EntryKind kind) {
        return new Entry(key, value, kind);
    }
}
