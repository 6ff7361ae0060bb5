package entry;

/** Stand-in for one entry (key, value, kind) of an EntryGroup, named by s3.model.g_2; no library here serves it. */
public class Entry {
    public static final EntryKind DEFAULT_KIND = new EntryKind();

    public final EntryKey key;
    public final EntryValue value;
    public final EntryKind kind;

    public Entry(EntryKey key, EntryValue value, EntryKind kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }
}
