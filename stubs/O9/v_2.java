package O9;

/** httpcore5's NameValuePair under its shrunk name. */
public interface v_2 extends org.apache.hc.core5.http.NameValuePair {
}
