package O9;

/** httpcore5's HttpResponse under its shrunk name (none of its members are called). */
public interface n_2 {
}
