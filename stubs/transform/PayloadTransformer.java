package transform;

/** Google datatransport's Transformer under a made-up name. */
public interface PayloadTransformer {
    Object apply(Object input);
}
