package q3;

/** Google datatransport's TransportContext under its shrunk name. */
public class i_2 {
}
