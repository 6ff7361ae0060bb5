package q3;

/** Google datatransport's TransportContext under its shrunk name: its backend's name. */
public class i_2 {
    public String a;
}
