package lists;

/** Guava's ListMultimap of header values under a made-up name. */
public class HeaderTable {
    public final KeyMap map = new KeyMap();
    public TaskFactory get(String name) {
        TaskFactory values = map.get(name);
        // An absent name gives a new, unstored list; Guava's get returns a live view.
        return values == null ? new TaskFactory() : values;
    }
    public void put(String name, Object value) {
        map.computeIfAbsent(name, key -> new TaskFactory()).add(value);
    }
    /** The values by header name. */
    public static class KeyMap extends java.util.LinkedHashMap<String, TaskFactory> {
        @Override
        public KeySet keySet() {
            return new KeySet(super.keySet());
        }
    }
    /** The header names. */
    public static class KeySet extends java.util.LinkedHashSet<String> {
        KeySet(java.util.Set<String> names) {
            super(names);
        }
        public java.util.Iterator<String> keyIterator() {
            return iterator();
        }
    }
}
