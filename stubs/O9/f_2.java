package O9;

/** httpcore5's Header under its shrunk name. */
public interface f_2 extends org.apache.hc.core5.http.Header {
}
