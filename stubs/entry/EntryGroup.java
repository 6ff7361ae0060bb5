package entry;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for a group of entries, named by s3.model.g_2; no library here serves it. */
public class EntryGroup {
    public final List<Entry> entries = new ArrayList<>();

    public void add(Entry entry) {
        entries.add(entry);
    }
}
