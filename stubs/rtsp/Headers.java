/*
 * Splits each line at its first colon into a lowercased name and a trimmed value; get returns that
 * name's last value.
 */
package rtsp;

/** media3 RTSP's RtspHeaders under a made-up name. */
public class Headers {
    public final lists.HeaderTable table = new lists.HeaderTable();
    public Headers(adapters.Adapter adapter) {
        for (String line : adapter.lines) {
            int colon = line.indexOf(':');
            if (colon > 0) {
                table.put(canonicalName(line.substring(0, colon).trim()), line.substring(colon + 1).trim());
            }
        }
    }
    public String get(String name) {
        lists.TaskFactory values = table.get(canonicalName(name));
        return values.isEmpty() ? null : (String) values.get(values.size() - 1);
    }
    public static String canonicalName(String name) {
        return name.toLowerCase(java.util.Locale.ROOT);
    }
}
