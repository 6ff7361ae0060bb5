package entry;

/** Stand-in for the value of an entry, named by s3.model.g_2; no library here serves it. */
public interface EntryValue {
}
