package r3;

/** Google datatransport's TransportBackend under its shrunk name. */
public interface h_2 {
}
