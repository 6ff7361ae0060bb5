package O9;

/** httpcore5's HttpEntity under its shrunk name. */
public interface g_2 extends org.apache.hc.core5.http.HttpEntity {
}
