package app.media2;

/** media3's ExoPlayerImplInternal under a made-up name in the app's package. */
public class PlayerCore {
}
