package x3;

/** Google datatransport's EventStore under its shrunk name. */
public interface d_2 {
}
