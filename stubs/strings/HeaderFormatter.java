package strings;

/** Guava's Joiner under a made-up name: joins parts with a separator. */
public class HeaderFormatter {
    public final String separator;
    public HeaderFormatter(String separator, int kind) {
        this.separator = separator;
    }
    public String join(java.util.List<?> parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            if (text.length() > 0) {
                text.append(separator);
            }
            text.append(part);
        }
        return text.toString();
    }
}
