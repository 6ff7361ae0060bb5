package R5;

/** A Flutter plug-in's MethodResultWrapper under its shrunk name (plug-in unidentified): the wrapped result. */
public class b_2 {
    public H6.q_2 b;
}
