package channels;

/** Flutter's StandardMethodCodec under a made-up name. */
public final class PlatformViewsCodec implements MethodCodec {
    public static final PlatformViewsCodec INSTANCE = new PlatformViewsCodec();
}
