package O9;

/** httpcore5's ProtocolVersion under its shrunk name. */
public class z_2 extends org.apache.hc.core5.http.ProtocolVersion {
    public z_2(String protocol, int major, int minor) {
        super(protocol, major, minor);
    }
}
