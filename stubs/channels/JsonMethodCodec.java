package channels;

/** Flutter's JSONMethodCodec under a made-up name. */
public final class JsonMethodCodec implements MethodCodec {
    public static final JsonMethodCodec INSTANCE = new JsonMethodCodec();
}
