package links;

/** HttpCore 5's filter chain link under a made-up name. */
public class ChainLink {
    public ChainLink(Object element, int kind) {
    }
}
