package builders;

/** Google datatransport's ClientMetrics builder under a made-up name. */
public class QueryResult {
    public Object window;
    public java.util.List<Object> entries;
    public Object totals;
    public String appNamespace;
    public QueryResult(int kind) {
    }
}
