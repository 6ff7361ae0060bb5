package entry;

/** Stand-in for the kind of an entry, named by s3.model.g_2; no library here serves it. */
public final class EntryKind {
}
