package o3;

/** Google datatransport's CctTransportBackend under its shrunk name; the same type as transport.TransportConfig. */
public class b_2 extends transport.TransportConfig implements r3.h_2 {
    /** decorate */
    public q3.h_2 a(q3.h_2 event) {
        return event;
    }
}
