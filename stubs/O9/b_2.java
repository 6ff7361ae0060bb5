package O9;

/** httpcore5's ClassicHttpResponse under its shrunk name (none of its members are called). */
public interface b_2 {
}
