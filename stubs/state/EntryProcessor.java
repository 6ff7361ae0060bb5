package state;

/** A library's map-entry processor (library unidentified). */
public class EntryProcessor {
    public void process(EntryContext context, java.util.Map.Entry<?, ?> entry) {
    }
}
