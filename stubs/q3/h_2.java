package q3;

/** Google datatransport's EventInternal under its shrunk name. */
public class h_2 {
}
