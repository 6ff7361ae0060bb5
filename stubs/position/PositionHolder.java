package position;

/** media3's PositionHolder under a made-up name. */
public final class PositionHolder {
    public long position;
}
